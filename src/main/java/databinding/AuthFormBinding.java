/*
 * Connects an inflated form layout to typed view fields. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a 13-slot array through viewIdMap. The
 * private constructor then casts each slot into the base constructor, tags the root with this
 * binding and calls invalidateAll(). invalidateAll(), executeBindings() and hasPendingBindings()
 * share dirtyFlags under this object's monitor. No values are bound, so a binding pass only clears
 * the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AuthFormBinding extends AuthFormBindingBase  {

    /**
     * Gives each layout view id a slot from 1 to 12; slot 0 is kept for the root. The private
     * constructor reads exactly these slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.textView3, 1);
        viewIdMap.put(R.id.emailInputContainer, 2);
        viewIdMap.put(R.id.emailInput, 3);
        viewIdMap.put(R.id.passwordInputContainer, 4);
        viewIdMap.put(R.id.passwordInput, 5);
        viewIdMap.put(R.id.passwordConfInputContainer, 6);
        viewIdMap.put(R.id.passwordConfInput, 7);
        viewIdMap.put(R.id.enterBtn, 8);
        viewIdMap.put(R.id.progressBar, 9);
        viewIdMap.put(R.id.checkBox, 10);
        viewIdMap.put(R.id.textView4, 11);
        viewIdMap.put(R.id.privacyBtn, 12);
    }

    public AuthFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, so it must stay one more than the largest slot in viewIdMap. The
        // null argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private AuthFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // slot 10, the CheckBox, comes first. A changed view type in the layout makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0, (CheckBox) bindings[10], (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2], (MaterialButton) bindings[8], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (TextView) bindings[12], (ProgressBar) bindings[9], (TextView) bindings[1], (TextView) bindings[11]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that executeBindings() and invalidateAll() use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flag set while locked. requestRebind() is called after unlocking.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero start makes hasPendingBindings() true from the outset.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

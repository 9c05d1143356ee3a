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

/**
 * Binding for the auth form layout.
 */
public class AuthFormBinding extends AuthFormBindingBase  {

    /**
     * Twelve ids map to slots 1 to 12. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewIds.textView3, 1);
        viewIdMap.put(R.ViewIds.emailInputContainer, 2);
        viewIdMap.put(R.ViewIds.emailInput, 3);
        viewIdMap.put(R.ViewIds.passwordInputContainer, 4);
        viewIdMap.put(R.ViewIds.passwordInput, 5);
        viewIdMap.put(R.ViewIds.passwordConfInputContainer, 6);
        viewIdMap.put(R.ViewIds.passwordConfInput, 7);
        viewIdMap.put(R.ViewIds.enterBtn, 8);
        viewIdMap.put(R.ViewIds.progressBar, 9);
        viewIdMap.put(R.ViewIds.checkBox, 10);
        viewIdMap.put(R.ViewIds.textView4, 11);
        viewIdMap.put(R.ViewIds.privacyBtn, 12);
    }

    public AuthFormBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // 13 is the twelve slots plus root slot 0. Keep it in step with the map.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 13, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private AuthFormBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // Order follows AuthFormBindingBase, not slot order. For example, the checkbox in slot 10
        // goes first. Inputs and containers share types pairwise, so a swapped index compiles but
        // binds the wrong field.
        super(bindingComponent, root, 0, (CheckBox) bindings[10], (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2], (MaterialButton) bindings[8], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[6], (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (TextView) bindings[12], (ProgressBar) bindings[9], (TextView) bindings[1], (TextView) bindings[11]);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Records this binding on the root under dataBinding.
        root.setTag(R.ViewIds.dataBinding, this);
        // The binding starts dirty.
        y();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Resets flags to clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        // Reads under the same monitor that t() and y() use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void y() {
        // Flag set while locked. D() is called after unlocking.
        synchronized (this) {
            dirtyFlags = 1;
        }
        D();
    }

    /**
     * Nonzero start makes w() true from the outset.
     */
    public long dirtyFlags = -1;
}

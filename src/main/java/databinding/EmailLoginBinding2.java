/*
 * Binds the email login layout. mapBindings collects seven views by id into an eight-slot array,
 * and the constructor casts each slot and passes it to FormBaseBinding. The binding then registers
 * itself on the root. With no variables, executeBindings only clears the pending flag that
 * invalidateAll set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EmailLoginBinding2 extends FormBaseBinding {

    /**
     * Slot numbers here must match the indexes read in the private constructor; slot 0 is reserved
     * for the layout root.
     */
    public static final SparseIntArray viewIndexes;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbarContainer, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.textView6, 3);
        viewIndexes.put(R.id.emailInputContainer, 4);
        viewIndexes.put(R.id.emailInput, 5);
        viewIndexes.put(R.id.enterBtn, 6);
        viewIndexes.put(R.id.progressBar, 7);
    }

    public long dirtyFlags = -1L;

    public EmailLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is one more than the highest slot index, 7 for progressBar, so the array can hold
        // every mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }

    private EmailLoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: emailInput (5)
        // first, then its container (4), the enter button (6), the progress bar (7), textView6
        // (3), the toolbar (2) and toolbarContainer (1) as the AppBarLayout.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (MaterialButton) bindings[6], (ProgressBar) bindings[7], (TextView) bindings[3],
                (Toolbar) bindings[2], (AppBarLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until the
        // scheduled executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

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

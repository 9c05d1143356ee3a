/*
 * Binds the login layout to LoginBaseBinding. Eight view ids get slots 1 to 8 in a 9-element array
 * whose slot 0 is the NestedScrollView root, and the constructor passes the cast views upward.
 * With no layout variables, the binding only keeps a dirty flag that invalidateAll sets and
 * executeBindings clears, so a rebind changes no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding extends LoginBaseBinding    {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imageView, 1);
        viewIdIndex.put(R.id.emailInputContainer, 2);
        viewIdIndex.put(R.id.emailInput, 3);
        viewIdIndex.put(R.id.passwordInputContainer, 4);
        viewIdIndex.put(R.id.passwordInput, 5);
        viewIdIndex.put(R.id.restorePasswordBtn, 6);
        viewIdIndex.put(R.id.enterBtn, 7);
        viewIdIndex.put(R.id.progressBar, 8);
    }

    public long dirtyFlags = -1L;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    /**
     * The casts follow LoginBaseBinding's parameter order rather than slot order. Slot 3
     * (emailInput) goes first, then its container at slot 2, and the enter button at slot 7 comes
     * before the image at slot 1.
     */
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (MaterialButton) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (ProgressBar) bindings[8]
                , (Button) bindings[6]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings, which here only resets the flag
        // to 0.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 if this runs before
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

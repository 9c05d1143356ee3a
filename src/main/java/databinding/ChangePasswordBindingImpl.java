/*
 * Finds the eight views of the password-change layout by id, passes them to the base binding
 * constructor and registers itself on the root view. Construction ends in invalidateAll, which
 * sets the dirty flag and requests a rebind. The layout declares no variables, so executeBindings
 * only clears that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class ChangePasswordBindingImpl extends LoginBaseBinding2 {

    // View ids and their indices in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array. Slot 0 is reserved for the root
        // view, so these ids run from 1 to 8.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.passwordNewInputContainer, 3);
        sViewsWithIds.put(R.id.passwordNewInput, 4);
        sViewsWithIds.put(R.id.passwordConfirmInputContainer, 5);
        sViewsWithIds.put(R.id.passwordConfirmInput, 6);
        sViewsWithIds.put(R.id.saveBtn, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public long mDirtyFlags = -1L;

    public ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // confirm input in slot 6 comes first. Each cast throws ClassCastException if the layout
        // holds a different view type at that id.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Writing under the same lock that hasPendingBindings reads with keeps the 64-bit flag
        // consistent across threads. Without it, long reads and writes are not guaranteed atomic
        // or visible.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

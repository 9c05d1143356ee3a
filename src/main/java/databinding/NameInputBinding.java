/*
 * Binds a layout whose root is itself the TextInputLayout. mapBindings puts the root at slot 0 and
 * et_name at slot 1 of a 2-element array, and the constructor hands both to InputBaseBinding. Only
 * a dirty flag is kept, since the layout declares no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class NameInputBinding extends InputBaseBinding    {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.et_name, 1);
    }

    public long dirtyFlags = -1L;

    public NameInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    /**
     * Slot 0 is passed as the layout because the root view is the TextInputLayout. A root of any
     * other type would fail this cast.
     */
    private NameInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[0]
                , (TextInputEditText) bindings[1]
        );
        // inputLayout is the root view from slot 0, so this clears the root's tag before the
        // binding is stored on it.
        this.inputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

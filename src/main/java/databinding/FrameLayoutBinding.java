/*
 * Concrete binding for a layout whose FrameLayout root is the only view it maps. The public
 * constructor builds a one-slot array with no id table, and the private one clears the root's tag,
 * registers the binding on the root and marks it dirty. The overrides only track that dirty state.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

public class FrameLayoutBinding extends AbstractFrameBinding {

    // dirty flag
    public long dirtyFlags = -1;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // With viewIds null, only slot 0, the root, is filled.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent,view,0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets
        // DataBindingUtil.getBinding return it for that view.
        view.setTag(R.id.dataBinding, this);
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
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

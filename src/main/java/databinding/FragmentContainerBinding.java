package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.jalvorio.android.R;

/**
 * Binding for a layout made only of a fragment container, which is also the root.
 */
public class FragmentContainerBinding extends FragmentContainerBindingBase  {

    public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With a null id map and a count of 1, slot 0 is the only slot, so the container is the
        // root view itself.
        super(bindingComponent, root, 0,
                (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // fragmentContainer is set by the super call, so this must follow it.
        fragmentContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Construction leaves the binding dirty.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears flags so hasPendingBindings() returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with executeBindings() and invalidateAll().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock, then calls requestRebind() outside it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero, so hasPendingBindings() is true before the first invalidateAll().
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

package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.jalvorio.android.R;

/**
 * Binding for a layout made only of a fragment container, which is also the root.
 */
public class FragmentContainerBinding extends FragmentContainerBindingBase  {

    public FragmentContainerBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // With a null id map and a count of 1, slot 0 is the only slot, so the container is the
        // root view itself.
        super(bindingComponent, root, 0,
                (FragmentContainerView) ViewDataBinding.B(bindingComponent, root, 1, null, null)[0]);
        // fragmentContainer is set by the super call, so this must follow it.
        fragmentContainer.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // Construction leaves the binding dirty.
        y();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Clears flags so w() returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        // Synchronized with t() and y().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void y() {
        // Sets the flag under the lock, then calls D() outside it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        D();
    }

    /**
     * Nonzero, so w() is true before the first y().
     */
    public long dirtyFlags = -1;
}

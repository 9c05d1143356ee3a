/*
 * Connects an inflated layout with a toolbar, tab strip and ViewPager to typed fields. mapBindings
 * collects the views into a 5-slot array through viewIdMap. The private constructor casts them and
 * passes them to the base class, tags the root and calls invalidateAll(). The flag methods share
 * dirtyFlags under this object's lock, and executeBindings() only clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class LibraryTabsBinding extends LibraryTabsBindingBase  {

    /**
     * Slots 1 to 4 hold the views and slot 0 is the root, which is why mapBindings gets 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbarContainer, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tabLayout, 3);
        viewIdMap.put(R.id.viewPagerLibrary, 4);
    }

    public LibraryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private LibraryTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slot 3 (the tabs) first, then 2, 1 and 4. The root
        // cast to CoordinatorLayout throws if the layout root changes type.
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (Toolbar) bindings[2],
                (AppBarLayout) bindings[1], (ViewPager) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
        // Shares the lock with executeBindings() and invalidateAll().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nonzero, so hasPendingBindings() is true until executeBindings() clears it.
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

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

/**
 * Binding for the library tabs layout.
 */
public class LibraryTabsBinding extends LibraryTabsBindingBase  {

    /**
     * Ids take slots 1 to 4. Slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewIds.toolbarContainer, 1);
        viewIdMap.put(R.ViewIds.toolbar, 2);
        viewIdMap.put(R.ViewIds.tabLayout, 3);
        viewIdMap.put(R.ViewIds.viewPagerLibrary, 4);
    }

    public LibraryTabsBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // 5 is the four slots plus the root.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private LibraryTabsBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: tab layout, toolbar, app bar, pager. This is not
        // slot order.
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (Toolbar) bindings[2],
                (AppBarLayout) bindings[1], (ViewPager) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under the dataBinding key.
        root.setTag(R.ViewIds.dataBinding, this);
        // Ends construction in the dirty state.
        y();
    }

    @Override
    public void t() {
        synchronized (this) {
            // Clears flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean w() {
        // Shares the lock with t() and y().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void y() {
        // D() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        D();
    }

    /**
     * Nonzero, so w() is true until t() clears it.
     */
    public long dirtyFlags = -1;
}

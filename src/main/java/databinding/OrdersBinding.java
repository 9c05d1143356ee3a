/*
 * Concrete binding over OrdersBaseBinding for a layout with a CoordinatorLayout root and four
 * mapped views: the toolbar container, the toolbar, the tab layout and the orders view pager. It
 * declares no variables. Construction passes the views to the base, tags the root with this
 * binding and calls invalidateAll, leaving one pending pass that executeBindings ends by zeroing
 * dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class OrdersBinding extends OrdersBaseBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.toolbarContainer, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tabLayout, 3);
        viewIds.put(R.id.viewPagerOrders, 4);
    }

    /**
     * -1 marks every bit until invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at index 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private OrdersBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // The indices go 3, 2, 1, 4 to match the base order of tab layout, toolbar, toolbar
        // container and view pager. viewPagerOrders must be an androidx.viewpager ViewPager, not a
        // ViewPager2, or the cast throws.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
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

            dirtyFlags = 0x1L;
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
        // No local observable fields exist, since the base got a count of 0, so no change can
        // trigger a rebind here.
        return false;
    }
}

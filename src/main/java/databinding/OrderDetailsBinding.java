/*
 * Concrete binding for the order details screen, which has no variables. It locates twelve views
 * by id in one pass over the tree and hands them to ViewPagerBinding's constructor. Its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears. A static inflate creates it
 * from fragment_order_details through the data binding library.
 */
package databinding;

import android.view.View;

import app.jalvorio.android.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class OrderDetailsBinding extends ViewPagerBinding  {

    /**
     * Slots 1 to 12 follow the ids in listing order and slot 0 is the root CoordinatorLayout, so
     * mapBindings is told to allocate 13 entries. Adding an id here means raising that count as
     * well.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvStatusLabel, 3);
        sViewsWithIds.put(R.id.main_order_details_container, 4);
        sViewsWithIds.put(R.id.viewPagerTabs, 5);
        sViewsWithIds.put(R.id.detail_main_btn, 6);
        sViewsWithIds.put(R.id.detail_main_btn_icon, 7);
        sViewsWithIds.put(R.id.detail_main_btn_text, 8);
        sViewsWithIds.put(R.id.detail_attachment_btn, 9);
        sViewsWithIds.put(R.id.detail_attachment_btn_icon, 10);
        sViewsWithIds.put(R.id.detail_attachment_btn_text, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    public long mDirtyFlags = -1L;

    public OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private OrderDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the id names, not slot order. The attachment
        // button, icon and text (slots 9, 10, 11) come before the main button trio (6, 7, 8). Then
        // come the container (4), progress bar (12), toolbar (2), app bar (1), status label (3)
        // and view pager (5).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The data binding library picks the binding class for fragment_order_details, and the result
     * is cast to OrderDetailsBinding at this call. The layout must therefore map to this class, or
     * a ClassCastException follows.
     */
    public static OrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

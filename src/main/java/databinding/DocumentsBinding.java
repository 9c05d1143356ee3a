/*
 * Concrete binding over RefreshableListBindingBase for a list layout with a SwipeRefreshLayout at
 * index 0 and six mapped views: a coordinator layout, a RecyclerView, an empty-list label, icon
 * and group, and an add button. It declares no variables. Construction passes the views and the
 * SwipeRefreshLayout to the base, tags the root with this binding and requests one rebind, and
 * that pass only clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class DocumentsBinding extends RefreshableListBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.coordinatorLayout, 1);
        viewIds.put(R.id.documentsRecycler, 2);
        viewIds.put(R.id.emptyListLabel, 3);
        viewIds.put(R.id.iv_empty_list_icon, 4);
        viewIds.put(R.id.groupEmptyList, 5);
        viewIds.put(R.id.fabAdd, 6);
    }

    /**
     * All bits set until invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public DocumentsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private DocumentsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // Index 0 is also an argument here, the last one, so the base receives the
        // SwipeRefreshLayout itself rather than only seeing its tag cleared.
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                );
        // Clears the view tag through the inherited swipeRefresh field before the root is tagged
        // with this binding.
        this.swipeRefresh.setTag(null);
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
        // No local observable fields exist, since the base got a count of 0, so there is no change
        // to react to.
        return false;
    }
}

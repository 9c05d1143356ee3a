/*
 * Binds a list screen layout that declares no variables. The constructor finds its views by tag
 * and id, hands them to ListScreenBinding and schedules a first binding pass. A single dirty flag,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which has nothing else to bind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;

public class FeedBinding extends ListScreenBinding {

  /**
   * Maps view ids to slots 1 to 7 of the array that mapBindings fills; slot 0 is found by its tag,
   * not listed here.
   */
  public static final SparseIntArray VIEWS;

  /**
   * Starts as -1, all bits set, so the binding counts as pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public FeedBinding(DataBindingComponent bindingComponent, View root) {
      // 8 is the slot count: slot 0 plus slots 1 to 7 from VIEWS. Null means the layout has no
      // included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS));
  }

  // Receives the views already looked up in the inflated layout.
  private FeedBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
      super(bindingComponent, root, 0, (CoordinatorLayout) objects[1], (TextView) objects[6], (RecyclerView) objects[4], (Group) objects[7], (AppCompatImageView) objects[5], (SwipeRefreshLayout) objects[0], (Toolbar) objects[3], (AppBarLayout) objects[2]);
      this.refreshLayout.setTag(null);
      // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
      // root view.
      root.setTag(R.id.dataBinding, this);
      // Sets the flag and requests a rebind so that a first pass runs after construction.
      this.invalidateAll();
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0L;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (this.dirtyFlags != 0L) {
              return true;
          }
          return false;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          this.dirtyFlags = 0x1L;
      }
      this.requestRebind();
  }
  
  
  static {
    
    VIEWS = new SparseIntArray();
    VIEWS.put(R.id.coordinator_layout, 1);
    VIEWS.put(R.id.toolbarContainer, 2);
    VIEWS.put(R.id.toolbar, 3);
    VIEWS.put(R.id.feed_recycler, 4);
    VIEWS.put(R.id.iv_empty_list, 5);
    VIEWS.put(R.id.empty_list_label, 6);
    VIEWS.put(R.id.group_empty_list, 7);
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

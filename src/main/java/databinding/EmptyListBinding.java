/*
 * Binds a swipe-to-refresh list layout with an empty-state label, icon and group to
 * SwipeListBaseBinding, and holds no variables. The public constructor maps the view tree into an
 * array. The private constructor hands those views to the base, tags the root and calls
 * invalidateAll(), which sets dirtyFlags and requests a rebind. executeBindings() then only clears
 * dirtyFlags, and hasPendingBindings() reports true until it does.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jalvorio.android.R;

public class EmptyListBinding extends SwipeListBaseBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings() fills; slot 0 is the root, so
   * these ids take slots 1 to 4.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.listRecycler, 1);
    viewIds.put(R.id.emptyListLabel, 2);
    viewIds.put(R.id.iv_empty_list_icon, 3);
    viewIds.put(R.id.groupEmptyList, 4);
  }

  public long dirtyFlags = -1L;

  public EmptyListBinding(DataBindingComponent bindingComponent, View view) {
    // Five slots: the root plus the four ids in viewIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private EmptyListBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
    // Slots are passed in the order the base constructor declares, not in slot order: the label
    // (2) first, then the group (4) and the icon (3).
    super(bindingComponent, view, 0,
        (TextView) views[2],
        (Group) views[4],
        (AppCompatImageView) views[3],
        (RecyclerView) views[1],
        (SwipeRefreshLayout) views[0]);
    swipeRefresh.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets it be found again from the view.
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

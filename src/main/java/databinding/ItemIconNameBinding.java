/*
 * Binds a row with an icon and a name to ItemNameBaseBinding, mapping the root and two registered
 * ids into three slots. The constructor stores the views, tags the root with this binding and
 * calls invalidateAll(). executeBindings() only resets dirtyFlags, because the layout has no
 * variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class ItemIconNameBinding extends ItemNameBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ivIcon, 1);
    viewIds.put(R.id.tvName, 2);
  }

  public long dirtyFlags = -1L;

  public ItemIconNameBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private ItemIconNameBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
    // Slot 1 is ivIcon, slot 0 is the root LinearLayout that becomes container, and slot 2 is
    // tvName.
    super(bindingComponent, view, 0, (AppCompatImageView) views[1],
        (LinearLayout) views[0],
        (TextView) views[2]);
    // container is the root, so this clears the root's plain tag; the keyed dataBinding tag set
    // next is separate from it.
    container.setTag(null);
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

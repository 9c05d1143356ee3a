package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;

/**
 * Binding for a layout whose root is a FrameLayout holding one RecyclerView.
 */
public class MarksBinding extends RecyclerBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Index 1 must match the views[1] cast in the private constructor; the array size of 2 passed
    // below covers the root at 0 plus this entry.
    viewIds.put(R.id.marksRecycler, 1);
  }

  /**
   * Starts at -1, so every bit is set and hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  public MarksBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private MarksBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
    // The local field count is 0, so this binding tracks no observable fields.
    super(bindingComponent, view, 0, (RecyclerView) views[1]);
    ((FrameLayout) views[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the dirty flag as the last constructor step, after the tag is stored.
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
    // Called outside the synchronized block, so the lock is not held during requestRebind().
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

/*
 * Binds the item_document layout to FileItemBaseBinding2. The public constructor maps the root and
 * four ids into a five-slot array. The private constructor casts each slot into the base fields,
 * tags the root with this binding and marks it dirty. The layout has no variables or observed
 * fields, so executeBindings() only resets dirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class FileItemBinding2 extends FileItemBaseBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.iv_file_type, 1);
    viewIds.put(R.id.tv_label, 2);
    viewIds.put(R.id.tv_desc, 3);
    viewIds.put(R.id.iv_more, 4);
  }

  public long dirtyFlags = -1L;

  public FileItemBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private FileItemBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
    // Slot 0, the root, becomes container; slot 3 (tv_desc) becomes tvDesc; and slot 2 (tv_label)
    // becomes the field named description.
    super(bindingComponent, view, 0, (ConstraintLayout) views[0],
        (AppCompatImageView) views[1],
        (AppCompatImageView) views[4],
        (TextView) views[3],
        (TextView) views[2]);
    container.setTag(null);
    // The keyed tag lets the binding be found from its root view; it is separate from the plain
    // tag cleared just above.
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

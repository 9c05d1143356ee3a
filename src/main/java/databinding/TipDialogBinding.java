/*
 * Binds the tip dialog layout. tvText and gotItBtn map to slots 1 and 2 of a 3-element array whose
 * slot 0 is the LinearLayout root, and the constructor hands them to TipDialogBaseBinding. The
 * binding keeps only a dirty flag, since the layout has no variables.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

/**
 * Binds the tip dialog layout; TeldaLiaBinding includes the same kind of layout as a child binding.
 */
public class TipDialogBinding extends TipDialogBaseBinding {
  public static final SparseIntArray viewIdIndex;

  static {
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(R.id.tvText, 1);
    viewIdIndex.put(R.id.gotItBtn, 2);
  }

  public long dirtyFlags = -1L;

  public TipDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
  }

  private TipDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button at slot 2 comes before the text at slot 1, matching the base constructor's
    // parameter order.
    super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[1]
    );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Raises the flag and schedules executeBindings, which only lowers it again.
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
      if(dirtyFlags != 0) {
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

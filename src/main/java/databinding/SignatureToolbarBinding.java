/*
 * Binds a drawing layout to the same CanvasBaseBinding as SignatureBinding; its ids differ only in
 * clearSignatureToolbarBtn and in their slot order. The constructor maps the root and six ids into
 * seven slots, passes them on, tags the root with this binding and calls invalidateAll().
 * executeBindings() only clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.common.customViews.MyCanvasView;

import com.google.android.material.appbar.AppBarLayout;

public class SignatureToolbarBinding extends CanvasBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbarContainer, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.saveSignatureBtn, 3);
    viewIds.put(R.id.clearSignatureToolbarBtn, 4);
    viewIds.put(R.id.fingerField, 5);
    viewIds.put(R.id.progressBar, 6);
  }

  /**
   * -1 sets every bit, so hasPendingBindings() is true until executeBindings() clears it;
   * invalidateAll() in the constructor then sets it to 1.
   */
  public long dirtyFlags = -1L;

  public SignatureToolbarBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private SignatureToolbarBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
    // The first image-view argument is null and clearSignatureToolbarBtn (slot 4) fills the
    // second, the reverse of SignatureBinding; the canvas is slot 5 here rather than 4.
    super(bindingComponent, view, 0, null,
        (AppCompatImageView) views[4],
        (MyCanvasView) views[5],
        (ProgressBar) views[6],
        (View) views[3],
        (Toolbar) views[2],
        (AppBarLayout) views[1]);
    ((ConstraintLayout) views[0]).setTag(null);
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

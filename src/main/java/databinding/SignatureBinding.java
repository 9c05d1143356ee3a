/*
 * Binds a drawing layout to CanvasBaseBinding; the layout has a toolbar, a canvas view, a clear
 * button, a save button and a progress bar. The root and six registered ids are mapped into seven
 * slots and handed to the base constructor. The binding then tags its root and marks itself dirty.
 * A binding pass only clears dirtyFlags, as the layout has no variables.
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

public class SignatureBinding extends CanvasBaseBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbarContainer, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.clearSignatureBtn, 3);
    viewIds.put(R.id.fingerField, 4);
    viewIds.put(R.id.saveSignatureBtn, 5);
    viewIds.put(R.id.progressBar, 6);
  }

  public long dirtyFlags = -1L;

  public SignatureBinding(DataBindingComponent bindingComponent, View view) {
    // Seven slots: the root and the six ids in viewIds.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds (0 is the root).
  private SignatureBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
    // clearSignatureBtn (slot 3) fills the first image-view argument and the second is null.
    // SignatureToolbarBinding fills the second and passes null for the first, so which of the two
    // is set depends on the layout.
    super(bindingComponent, view, 0,
        (AppCompatImageView) views[3],
        null,
        (MyCanvasView) views[4],
        (ProgressBar) views[6],
        (View) views[5],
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

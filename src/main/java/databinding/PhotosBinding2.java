package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;

/**
 * Binding for a photo grid that includes the photo more-buttons layout.
 */
public class PhotosBinding2 extends PhotosBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray viewIds;

  static {
    // Seven slots: the root 0, the include parent 1, the included binding 2, and views 3 to 6.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    // The layout included under slot 1 is bound at slot 2, which is why views[2] is cast to
    // PhotoMoreBtnsBinding.
    includedLayouts.setIncludes(1,
        new String[]{"inspection_photo_more_btn"},
        new int[]{2},
        new int[]{R.layout.inspection_photo_more_btn});
    viewIds = new SparseIntArray();
    // Numbering starts at 3 because slots 0 to 2 are taken by the root and the include.
    viewIds.put(R.id.photosRecycler, 3);
    viewIds.put(R.id.iv_more_option, 4);
    viewIds.put(R.id.iv_more_icon, 5);
    viewIds.put(R.id.more_blame_layer, 6);
  }

  public long dirtyFlags = -1L;

  public PhotosBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewIds));
  }

  // Views of the layout, indexed as registered in viewIds and includedLayouts (0 is the root).
  private PhotosBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
    // Local field count 1, unlike the other bindings here. views[1], the include parent, becomes
    // blameLayer, while more_blame_layer at 6 is passed as moreOptionContainer.
    super(bindingComponent, view, 1, (AppCompatImageView) views[5],
        (AppCompatImageView) views[4],
        (FrameLayout) views[6],
        (FrameLayout) views[1],
        (PhotoMoreBtnsBinding) views[2],
        (RecyclerView) views[3]);
    ((ConstraintLayout) views[0]).setTag(null);
    moreBtnContainer.setTag(null);
    // Register this binding as the one containing the included layout.
    ViewDataBinding binding = moreBinding;
    // moreBinding may be null if the include was not found in the layout.
    if (binding != null) {
      setContainedBinding(binding);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // executeBindings() also reaches the included binding; it assumes moreBinding is non-null, unlike the check
    // above.
    executeBindingsOn(moreBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts as pending here.
    if (moreBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 2 rather than 1, the other bindings' value; hasPendingBindings() only checks for non-zero.
      dirtyFlags = 2;
    }
    // The included binding is marked before requestRebind() runs here.
    moreBinding.invalidateAll();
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

/*
 * Binds a camera screen that embeds three tip dialog layouts, each inside its own FrameLayout
 * container, and declares no variables of its own. mapBindings fills 21 slots, using INCLUDES for
 * the embedded layouts and VIEWS for the rest. The constructor passes the slots to CameraBinding,
 * registers the three included bindings as contained and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the three included bindings, alongside
 * this binding's own dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.common.customViews.InspectionBtn;

public class InspectionCameraBinding extends CameraBinding {

  /**
   * Sized for 21 slots, matching the count given to mapBindings in the constructor.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(21);

  public static final SparseIntArray VIEWS;

  public long dirtyFlags = -1L;

  static {
      // The container at slot 1 holds the included layout bound at slot 4; likewise slot 2 holds
      // slot 5, and slot 3 holds slot 6.
      INCLUDES.setIncludes(1, new String[]{"tip_dialog_inspection_photo_save"}, new int[]{4},
              new int[]{R.layout.tip_dialog_inspection_photo_save});
      INCLUDES.setIncludes(2, new String[]{"tip_dialog_inspection_take_photo"}, new int[]{5},
              new int[]{R.layout.tip_dialog_inspection_take_photo});
      INCLUDES.setIncludes(3, new String[]{"tip_dialog_inspection_view_all_photo"}, new int[]{6},
              new int[]{R.layout.tip_dialog_inspection_view_all_photo});
      // Views looked up by id take slots 7 to 20, after the containers and the included layouts.
      VIEWS = new SparseIntArray();
      VIEWS.put(R.id.view_finder, 7);
      VIEWS.put(R.id.iv_flash, 8);
      VIEWS.put(R.id.description, 9);
      VIEWS.put(R.id.ivPhotoMask, 10);
      VIEWS.put(R.id.uiContainer, 11);
      VIEWS.put(R.id.tv_photo_number, 12);
      VIEWS.put(R.id.schemaPreviewContainer, 13);
      VIEWS.put(R.id.schemaPreview, 14);
      VIEWS.put(R.id.animContainer, 15);
      VIEWS.put(R.id.ivPreview, 16);
      VIEWS.put(R.id.saveBtn, 17);
      VIEWS.put(R.id.ivTakePhoto, 18);
      VIEWS.put(R.id.ivViewAllPhoto, 19);
      VIEWS.put(R.id.guidelineUI, 20);
  }

  public InspectionCameraBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS));
  }

  // Receives the views already looked up in the inflated layout.
  private InspectionCameraBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
      // Each slot is cast to the type CameraBinding expects; slots 4 to 6 arrive as binding
      // objects for the included layouts, not as views.
      super(bindingComponent, root, 3,
              (FrameLayout) objects[15],
              (TextView) objects[9],
              (Guideline) objects[20],
              (AppCompatImageView) objects[8],
              (AppCompatImageView) objects[10],
              ((InspectionBtn) objects[19]).getImageView(),
              ((InspectionBtn) objects[19]).getImageView(),
              (InspectionBtn) objects[19],
              (InspectionBtn) objects[17],
              (AppCompatImageView) objects[14],
              (FrameLayout) objects[13],
              (ButtonBaseBinding) objects[4],
              (FrameLayout) objects[1],
              (TipDialogBaseBinding) objects[5],
              (FrameLayout) objects[2],
              (GotItBinding) objects[6],
              (FrameLayout) objects[3],
              (TextView) objects[12],
              (FrameLayout) objects[11],
              (PreviewView) objects[7]);
      ((ConstraintLayout) objects[0]).setTag(null);
      // Marks the included binding as contained in this one, so its rebind requests are routed
      // through this binding instead of being scheduled on their own.
      this.setContainedBinding(this.topPanel);
      this.tipSaveContainer.setTag(null);
      this.setContainedBinding(this.bottomPanelSection);
      this.tipTakePhotoContainer.setTag(null);
      this.setContainedBinding(this.sidePanelSection);
      this.tipViewAllPhotoContainer.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          this.dirtyFlags = 0L;
      }
      // The included bindings run in the same pass, top, then bottom, then side, after this
      // binding's flags are cleared.
      executeBindingsOn(this.topPanel);
      executeBindingsOn(this.bottomPanelSection);
      executeBindingsOn(this.sidePanelSection);
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (this.dirtyFlags != 0L) {
              return true;
          }
      }
      // Own flags are read under the lock; the included bindings are then checked outside it, and
      // any one of them with pending work makes this binding pending.
      if (this.topPanel.hasPendingBindings()) {
          return true;
      }
      if (this.bottomPanelSection.hasPendingBindings()) {
          return true;
      }
      if (this.sidePanelSection.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      // One dirty bit for each of the three included layouts plus one for this binding.
      synchronized(this) {
          // 0x8 is bit 3 alone; any nonzero value keeps hasPendingBindings true until
          // executeBindings clears it.
          this.dirtyFlags = 0x8L;
      }
      this.topPanel.invalidateAll();
      this.bottomPanelSection.invalidateAll();
      this.sidePanelSection.invalidateAll();
      // Requested last, once the included bindings have been invalidated as well.
      this.requestRebind();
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

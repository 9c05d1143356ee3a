/*
 * Binds a ConstraintLayout photo screen to the fields of PhotoInspectionBaseBinding. The screen
 * holds an app bar with a toolbar, a zoomable PhotoView, a bottom guideline, a frame, delete and
 * save buttons, and a progress bar. mapBindings fills nine slots with the root at 0, and the
 * constructor passes the others in the base class's order. There are no variables or expressions,
 * so the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public class PhotoEditorBinding extends PhotoInspectionBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.toolbarContainer, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.toolbar, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.ivPhoto, 3);

        sViewsWithIds.put(app.jalvorio.android.R.id.guidelineBottom, 4);

        sViewsWithIds.put(app.jalvorio.android.R.id.frameLayout3, 5);

        sViewsWithIds.put(app.jalvorio.android.R.id.deletePhotoBtn, 6);

        sViewsWithIds.put(app.jalvorio.android.R.id.savePhotoBtn, 7);

        sViewsWithIds.put(app.jalvorio.android.R.id.progressBar, 8);

    }

    public long mDirtyFlags = -1L;

    public PhotoEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Nine slots: the root at 0 plus the eight ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private PhotoEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order runs from slot 6 (deletePhotoBtn) down through 5, 4 and 3, then 8
        // (progressBar), 7 (savePhotoBtn), 2 (toolbar) and 1 (toolbarContainer, cast to
        // AppBarLayout).
        super(bindingComponent, root, 

        0, (InspectionBtn) bindings[6], (FrameLayout) bindings[5], (Guideline) bindings[4], (PhotoView) bindings[3], (ProgressBar) bindings[8], (InspectionBtn) bindings[7], (Toolbar) bindings[2], (AppBarLayout) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);

        // Marks the binding dirty and schedules its first bind.
        invalidateAll();

    }

    @Override

    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0x0L;

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            return mDirtyFlags != 0x0;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            mDirtyFlags = 0x1L;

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
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }
}

/*
 * Binds a ConstraintLayout holding a zoomable PhotoView, a guideline and two InspectionBtn
 * controls to the fields of InspectionBaseBinding2. mapBindings fills five slots with the root at
 * 0, and the constructor passes the rest in the base class's order. With no variables or
 * expressions, the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.github.chrisbanes.photoview.PhotoView;

public class SchemaPhotoBinding extends InspectionBaseBinding2 {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.ivSchemaPhoto, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.guideline2, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.editBtn, 3);

        sViewsWithIds.put(app.jalvorio.android.R.id.ivSave, 4);

    }

    public long mDirtyFlags = -1L;

    public SchemaPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Five slots: the root at 0 plus the four ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private SchemaPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // editBtn (slot 3), guideline2 (slot 2), ivSave (slot 4, which must be an InspectionBtn)
        // and ivSchemaPhoto (slot 1) are passed in that order.
        super(bindingComponent, root, 

        0, (InspectionBtn) bindings[3], (Guideline) bindings[2], (InspectionBtn) bindings[4], (PhotoView) bindings[1]);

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
        return false;
    }
}

/*
 * Binds a five-slot ConstraintLayout to PhotoMoreBtnsBinding with no expressions. mapBindings
 * fills the slots from the id table, and the private constructor forwards four of them and clears
 * the root's tag. One dirty flag under this object's lock tracks pending rebinds.
 */
package databinding;

import android.view.View;

public class PhotoMoreBtnsBindingImpl extends PhotoMoreBtnsBinding  {

    /**
     * Slots 1 to 4 hold the ids and slot 0 the root, five slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.jalvorio.android.R.id.deleteAllPhotoBtn, 1);
        sViewsWithIds.put(app.jalvorio.android.R.id.showHidePhotosBtn, 2);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivBtnClose, 3);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivCloseIcon, 4);
    }
    public long mDirtyFlags = -1L;

    public PhotoMoreBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PhotoMoreBtnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarded in slot order 1, 3, 4, 2, so slot 3 (ivBtnClose) lands in moreOptionContainer
        // and slot 2 (showHidePhotosBtn) in blameLayer.
        super(bindingComponent, root, 0
            , (app.jalvorio.android.ui.common.customViews.MoreBtnRowBtn) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (app.jalvorio.android.ui.common.customViews.MoreBtnRowBtn) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        // Schedules the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

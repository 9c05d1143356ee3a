/*
 * Concrete binding for the photo item layout, which has no variables. It maps the two image views
 * by id and passes them to PhotoItemBaseBinding. It keeps a dirty flag that only marks whether
 * executeBindings has run since the last invalidateAll.
 */
package databinding;

import android.view.View;

import app.jalvorio.android.R;

public class PhotoItemBinding extends PhotoItemBaseBinding  {

    /**
     * ivSmallPhoto is slot 1 and ivDelete is slot 2, with the root ConstraintLayout at slot 0,
     * hence the count of 3 given to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSmallPhoto, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    public long mDirtyFlags = -1L;

    public PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PhotoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because the base constructor takes ivDelete before ivSmallPhoto.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only the dirty flags are cleared
        synchronized(this) {
                // Clearing the flag is the whole update, so hasPendingBindings reports false until
                // the next invalidateAll.
                mDirtyFlags = 0L;
        }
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

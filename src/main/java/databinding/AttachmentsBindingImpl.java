/*
 * Binds the attachments layout to its views without any data expressions. The public constructor
 * lets mapBindings walk the view tree into a 24-slot array using the id table. The private
 * constructor casts each slot, passes it to the base binding and then marks itself dirty. The
 * dirty-flag field is guarded by this object's monitor: invalidateAll sets it and schedules a
 * rebind, executeBindings only clears it, and hasPendingBindings tests it, so a rebind never
 * changes a view.
 */
package databinding;

import android.view.View;

public class AttachmentsBindingImpl extends MainListBaseBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is reserved for the root, so
     * the 23 ids fill slots 1 to 23.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.jalvorio.android.R.id.tvDocumentsLabel, 1);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivSendDocBtn, 2);
        sViewsWithIds.put(app.jalvorio.android.R.id.documentsContainer, 3);
        sViewsWithIds.put(app.jalvorio.android.R.id.attachmentsRecycler, 4);
        sViewsWithIds.put(app.jalvorio.android.R.id.tvAttachmentLabel, 5);
        sViewsWithIds.put(app.jalvorio.android.R.id.photosRecycler, 6);
        sViewsWithIds.put(app.jalvorio.android.R.id.documentsRecycler, 7);
        sViewsWithIds.put(app.jalvorio.android.R.id.tvCommentsLabel, 8);
        sViewsWithIds.put(app.jalvorio.android.R.id.commentsRecycler, 9);
        sViewsWithIds.put(app.jalvorio.android.R.id.fabContainer, 10);
        sViewsWithIds.put(app.jalvorio.android.R.id.fab_blame_layer, 11);
        sViewsWithIds.put(app.jalvorio.android.R.id.fabAdd, 12);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddPhotoCircle, 13);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddPhotoIcon, 14);
        sViewsWithIds.put(app.jalvorio.android.R.id.addPhotoContainer, 15);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddDocumentCircle, 16);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddDocumentIcon, 17);
        sViewsWithIds.put(app.jalvorio.android.R.id.addDocumentContainer, 18);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddCommentCircle, 19);
        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddCommentIcon, 20);
        sViewsWithIds.put(app.jalvorio.android.R.id.addCommentContainer, 21);
        sViewsWithIds.put(app.jalvorio.android.R.id.groupAll, 22);
        sViewsWithIds.put(app.jalvorio.android.R.id.progressBar, 23);
    }
    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count must exceed the highest slot in the table: 23 mapped ids plus the root give
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private AttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Each cast
        // throws a ClassCastException if the layout puts another kind of view under that id.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // coordinatorLayout holds slot 0, the root, so this clears the root's tag now that mapping
        // has read it.
        this.coordinatorLayout.setTag(null);
        // Lets the binding be fetched back from its root view, as DataBindingUtil.getBinding does.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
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

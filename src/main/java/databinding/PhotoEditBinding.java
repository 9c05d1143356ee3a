/*
 * Binds a photo editing screen: an app bar with a toolbar, a delete button image, a zoomable
 * PhotoView and a progress bar, all inside a ConstraintLayout root. Views are mapped by id into
 * six slots and handed to AbstractPhotoToolbarBinding. The binding has no variables, so its rebind
 * cycle only sets and clears mDirtyFlags under the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public class PhotoEditBinding extends AbstractPhotoToolbarBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 is the root, then 1 toolbarContainer, 2 toolbar, 3 deletePhotoBtn, 4 photo_view
        // and 5 progressBar. That is why mapBindings is asked for 6 slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.toolbarContainer, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.deletePhotoBtn, 3);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.photo_view, 4);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.progressBar, 5);
    }

    public long mDirtyFlags = -1L;

    public PhotoEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private PhotoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class found in its slot; a mismatch between this call and
        // the id map throws ClassCastException during construction.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (PhotoView) bindings[4], (ProgressBar) bindings[5], (Toolbar) bindings[2], (AppBarLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The constructor calls this as its last step, after the keyed tag is set, so the requested
     * rebind acts on a fully wired binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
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

/*
 * Concrete binding for a layout with a ConstraintLayout root and one zoomable image. The public
 * constructor maps the view with id image into slot 1 of a two-slot array. The private one passes
 * that view to AbstractPhotoViewBinding as photoView, clears the root's tag, registers the binding
 * on the root and marks it dirty; the overrides keep only that dirty state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.github.chrisbanes.photoview.PhotoView;

public class PhotoBinding2 extends AbstractPhotoViewBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image, 1);
    }

    public PhotoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private PhotoBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent,view,0,(PhotoView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding so DataBindingUtil.getBinding can
        // find it later.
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

    /**
     * Nothing observable is bound, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

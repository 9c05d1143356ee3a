/*
 * Concrete binding over PhotoBaseBinding for a ConstraintLayout page with a photo view and a
 * progress bar, and no variables. The public constructor maps the two views. The private one
 * passes them to the base, tags the root with this binding and calls invalidateAll, and the
 * resulting executeBindings pass only resets dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class PhotoBinding extends PhotoBaseBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.progressBar, 2);
    }

    /**
     * -1 sets every bit until invalidateAll() runs.
     */
    public long dirtyFlags = -1;

    public PhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0, the image at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private PhotoBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // Index 1 must hold a PhotoView; the cast to that class throws for a plain ImageView.
        super(bindingComponent, root, 0
                , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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

            dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass, and until it runs hasPendingBindings reports true.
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

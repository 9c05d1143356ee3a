/*
 * Concrete binding for a photo gallery layout with a ConstraintLayout root, a photo pager, a
 * toolbar container, back and delete icons and a label. The public constructor maps five ids into
 * a six-slot array. The private one casts the slots for the superclass, clears the root's tag,
 * registers the binding on the root and calls invalidateAll to schedule a first rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.jalvorio.android.R;

/**
 * Binding for the photo gallery layout. It fills the view fields declared in ViewPagerBinding2
 * from the mapped view array.
 */
public class PhotoGalleryBinding extends ViewPagerBinding2 {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.viewPagerPhotos, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.iv_delete, 4);
        viewIds.put(R.id.tv_label, 5);
    }

    public PhotoGalleryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    private PhotoGalleryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The view with id toolbar is cast to ConstraintLayout, so the layout must declare it as
        // one. iv_back (slot 3) and iv_delete (slot 4) come first, and the pager from slot 1 comes
        // last.
        super(bindingComponent,view,0,(AppCompatImageView) bindings[3],(AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[2],(TextView) bindings[5],(ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, running the bindings only clears the dirty flag.
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Reports true from construction until executeBindings first runs, and again after each
     * invalidateAll.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

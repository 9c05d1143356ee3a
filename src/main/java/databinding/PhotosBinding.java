/*
 * Concrete binding over ViewPagerToolbarBindingBase for a ConstraintLayout layout with an app bar,
 * a toolbar and a ViewPager2 of photos, and no variables. Construction maps the three views,
 * passes them to the base in index order, tags the root with this binding and calls invalidateAll.
 * executeBindings then only zeroes dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class PhotosBinding extends ViewPagerToolbarBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.viewPagerPhotos, 3);
    }

    /**
     * Starts as -1 so every bit is set until the constructor's call to invalidateAll() replaces it.
     */
    public long dirtyFlags = -1;

    public PhotosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private PhotosBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // viewPagerPhotos must be a ViewPager2; the cast throws for the older ViewPager class.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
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
        // Schedules the single pass; executeBindings then clears the bit set above, and
        // hasPendingBindings turns false.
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

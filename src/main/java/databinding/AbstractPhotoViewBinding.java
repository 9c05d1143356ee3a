/*
 * Base binding with a single zoomable PhotoView field, which PhotoBinding2 fills from its mapped
 * views; otherwise the constructor only forwards to ViewDataBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class AbstractPhotoViewBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final PhotoView photoView;

    public AbstractPhotoViewBinding(Object bindingComponent, View root, int localFieldCount, PhotoView photoView) {
        super(bindingComponent,root,localFieldCount);
        this.photoView = photoView;
    }
}

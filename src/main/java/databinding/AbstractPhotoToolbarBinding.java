/*
 * Base binding for a photo screen with a toolbar. It keeps an icon, a zoomable PhotoView, a
 * progress bar and the toolbar as public final fields, stored in the constructor after the
 * component, root and field count are forwarded to ViewDataBinding.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractPhotoToolbarBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final AppCompatImageView iconView;
    public final PhotoView photoView;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    public AbstractPhotoToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatImageView imageView, PhotoView photoView, ProgressBar progressBar, Toolbar toolbar,
                                       AppBarLayout bar) {
        super(bindingComponent,root,localFieldCount);
        // The imageView parameter is stored under the name iconView.
        this.iconView = imageView;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}

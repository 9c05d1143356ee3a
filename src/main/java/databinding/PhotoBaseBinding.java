package databinding;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Base for a single zoomable photo with a loading indicator.
 */
public abstract class PhotoBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final com.github.chrisbanes.photoview.PhotoView image;
    public final ProgressBar progressBar;

    static {
        // Always 0. It is assigned in a static block rather than at declaration.
        DEFAULT_VALUE = 0;
    }

    /**
     * Both views are kept as public final fields in the order given.
     */
    public PhotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView image
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
    }

}

/*
 * Abstract binding base for a photo page that keeps a zoomable PhotoView and a ProgressBar.
 * inflate builds the binding for the fragment_vehicle_info_photo_pager_elemnt layout through the
 * data binding library.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

public abstract class PhotoBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID;
    public final com.github.chrisbanes.photoview.PhotoView photoView;
    public final ProgressBar progressBar;

    static {
        NO_INCLUDE_ID = 0;
    }

    public PhotoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView image
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image parameter is stored as photoView.
        this.photoView = image;
        this.progressBar = progressBar;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters, and the caller adds the
     * returned root.
     */
    public static PhotoBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_info_photo_pager_elemnt, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

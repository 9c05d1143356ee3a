/*
 * Abstract data binding for the fragment_photo_vin layout, exposing two InspectionBtn views, a
 * toolbar, a PhotoView and a progress bar. Subclasses pass every view through the constructor, and
 * inflate lets the data binding library create the concrete class for the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PhotoInspectionBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final InspectionBtn btnAction;
    public final InspectionBtn btnDelete;
    public final Toolbar toolbar;
    public final PhotoView photoView;
    public final ProgressBar progressBar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Five of the eight view arguments are stored; the FrameLayout, Guideline and AppBarLayout
     * have no fields. The argument order, with the delete button first and the action button
     * sixth, differs from the field order.
     */
    public PhotoInspectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, InspectionBtn btnDelete, FrameLayout frameLayout, Guideline guideline, PhotoView photoView, ProgressBar progressBar, InspectionBtn btnAction, Toolbar toolbar, AppBarLayout appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.photoView = photoView;
        this.progressBar = progressBar;
        this.btnAction = btnAction;
        this.toolbar = toolbar;
    }


    public static PhotoInspectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_vin, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

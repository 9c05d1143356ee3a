/*
 * Holds the views of the take-photo screen for data binding. A concrete subclass maps the inflated
 * layout and passes the views to the constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding and keeps six of the views as public final fields. inflate
 * builds a binding through the data binding library, so callers get these fields filled without
 * looking views up themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractCameraBinding extends ViewDataBinding {

    // layout
    public static final int layoutId = 0;

    // views
    public final AppCompatImageView imageView;
    public final InspectionBtn inspectionButton;
    public final GotItBaseBinding2 includedLayout;
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;
    public final PreviewView previewView;

    public AbstractCameraBinding(Object bindingComponent, View root, int localFieldCount,
                                 FrameLayout container, Guideline guideTop, AppCompatImageView imageView, InspectionBtn inspectionBtn,
                                 GotItBaseBinding2 includedLayout, FrameLayout photoHolder, Toolbar toolbar, AppBarLayout bar,
                                 PreviewView previewView) {
        super(bindingComponent,root,localFieldCount);
        this.imageView = imageView;
        this.inspectionButton = inspectionBtn;
        this.includedLayout = includedLayout;
        // The photoHolder argument, not container, becomes frameLayout.
        this.frameLayout = photoHolder;
        this.toolbar = toolbar;
        this.previewView = previewView;
    }

    /**
     * Inflates fragment_take_photo_vin under root with the app-wide default DataBindingComponent;
     * attachToRoot behaves as in LayoutInflater, and the binding the library maps to that layout
     * is returned cast to this type.
     */
    public static AbstractCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_photo_vin, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

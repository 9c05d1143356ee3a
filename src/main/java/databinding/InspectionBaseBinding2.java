/*
 * Abstract data binding for the fragment_inspection_schema_photo layout, holding two InspectionBtn
 * views and a zoomable PhotoView. Subclasses pass the found views through the constructor, and
 * inflate builds the concrete binding through the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class InspectionBaseBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final InspectionBtn btnLeft;
    public final InspectionBtn btnRight;
    public final PhotoView photoView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The guideline sits between the two buttons in the argument list but is not stored, so
     * callers must keep this positional order when passing views.
     */
    public InspectionBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, InspectionBtn btnLeft, Guideline guideline, InspectionBtn btnRight, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.photoView = photoView;
    }


    public static InspectionBaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_schema_photo, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

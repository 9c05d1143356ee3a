/*
 * Holds typed references to views of the R.layout.fragment_signature_create layout and inflates
 * that layout through the data binding library. A subclass hands the concrete views to the
 * constructor, which keeps the two icons, the drawing canvas, the divider and the toolbar as
 * public final fields that callers read directly.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.MyCanvasView;

import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class CanvasBaseBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;

    public final MyCanvasView signatureCanvas;

    public final View divider;

    public final Toolbar toolbar;

    /**
     * Gives the binding component, root view and observed-field count to ViewDataBinding before
     * anything else, then assigns the kept views once, as the final fields require.
     */
    public CanvasBaseBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView leftIcon
        , AppCompatImageView rightIcon
        , MyCanvasView signatureCanvas
        , ProgressBar progressBar
        , View divider
        , Toolbar toolbar
        , AppBarLayout appbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.signatureCanvas = signatureCanvas;
        this.divider = divider;
        this.toolbar = toolbar;
    }

    /**
     * Inflates fragment_signature_create with the default binding component; when attachToRoot is
     * true the new views are added to root, otherwise root only supplies layout parameters.
     */
    public static CanvasBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signature_create, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

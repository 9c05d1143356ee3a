/*
 * Abstract binding base for a camera preview screen. The constructor receives sixteen views in a
 * fixed order and keeps ten of them in public final fields, including the CameraX PreviewView, a
 * nested GotItBaseBinding and two InspectionBtn views. The static inflate method builds the
 * binding for the fragment_scan_vin layout through the data binding library.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.jalvorio.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CameraBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final androidx.appcompat.widget.AppCompatImageView lightBtn;
    public final ProgressBar progressBar;
    public final FrameLayout tipTeldaLiaCodeContainer;
    public final InspectionBtn inspectionBtnFirst;
    public final InspectionBtn inspectionBtnSecond;
    public final AppCompatImageView ivBarcodeScanLine;
    public final GotItBaseBinding tipDialog;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final TextView tvVIN;
    public final PreviewView previewView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Six parameters are accepted but kept in no field: frameError, frameSettings,
     * frameTorchError, frameRetry, guideline and toolbarContainer. Four FrameLayouts sit side by
     * side, so a call that swaps them still compiles and quietly rewires the views.
     */
    public CameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameError
        , FrameLayout frameSettings
        , FrameLayout frameTorchError
        , FrameLayout frameRetry
        , Guideline guideline
        , AppCompatImageView ivBack
        , AppCompatImageView ivClose
        , ProgressBar progressBar
        , InspectionBtn inspectionBtnFirst
        , InspectionBtn inspectionBtnSecond
        , GotItBaseBinding gotItLayout
        ,  FrameLayout frameContainer

        , Toolbar toolbar
        , AppBarLayout toolbarContainer
        ,  TextView tvTitle
        ,PreviewView previewView) {
        super(_bindingComponent, _root, _localFieldCount);

        // Fields take names unlike their parameters. ivBack is stored as ivBarcodeScanLine,
        // ivClose as lightBtn, frameContainer as tipTeldaLiaCodeContainer and tvTitle as tvVIN, so
        // callers must match views by position, not by field name.
        this.ivBarcodeScanLine = ivBack;
        this.lightBtn = ivClose;
        this.progressBar = progressBar;
        this.inspectionBtnFirst = inspectionBtnFirst;
        this.inspectionBtnSecond = inspectionBtnSecond;
       this.tipDialog= gotItLayout;
        this.tipTeldaLiaCodeContainer = frameContainer;
        this.toolbar = toolbar;
        this.tvVIN = tvTitle;
        this.previewView = previewView;
    }


    /**
     * The generic result is cast to CameraBaseBinding, so a ClassCastException follows if the
     * class registered for this layout does not extend this one.
     */
    public static CameraBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_vin, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

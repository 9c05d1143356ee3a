/*
 * Binds a camera layout with a PreviewView, buttons, frames and an included tip layout to
 * CameraBaseBinding. mapBindings places the ConstraintLayout root at slot 0 and the include's
 * container at slot 1. It uses the include table to create the tip layout's own binding at slot 2
 * and the id table for slots 3 to 16. The parent drives the child: invalidateAll invalidates it
 * too, executeBindings runs it after clearing its own flag, and hasPendingBindings reports work if
 * either binding is dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.google.android.material.appbar.AppBarLayout;

public class TeldaLiaBinding extends CameraBaseBinding    {

    /**
     * Describes the layouts included in this one; mapBindings reads it to bind them as child
     * bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdIndex;
    static {
        // Sized 17 to match the array length passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1, and its tip_dialog_scan_vin layout is bound
        // at slot 2.
        includes.setIncludes(
                1 ,
                new String[] { "tip_dialog_scan_vin"},
                new int[] { 2 },
                new int[] { R.layout.tip_dialog_scan_vin});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbarContainer, 3);
        viewIdIndex.put(R.id.toolbar, 4);
        viewIdIndex.put(R.id.light_btn, 5);
        viewIdIndex.put(R.id.view_finder, 6);
        viewIdIndex.put(R.id.guidelineBottom, 7);
        viewIdIndex.put(R.id.frameLayout3, 8);
        viewIdIndex.put(R.id.saveCodeBtn, 9);
        viewIdIndex.put(R.id.takePhotoBtn, 10);
        viewIdIndex.put(R.id.frameLayout, 11);
        viewIdIndex.put(R.id.frameLayout2, 12);
        viewIdIndex.put(R.id.tvVIN, 13);
        viewIdIndex.put(R.id.barcodeCenterLayout, 14);
        viewIdIndex.put(R.id.ivBarcodeScanLine, 15);
        viewIdIndex.put(R.id.progressBar, 16);
    }
    public long dirtyFlags = -1L;

    public TeldaLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdIndex));
    }

    /**
     * Slot 2 holds the child binding, not a view, and is cast to GotItBaseBinding, so the included
     * layout's binding must be of that type.
     */
    private TeldaLiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[8]
                , (Guideline) bindings[7]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[16]
                , (InspectionBtn) bindings[9]
                , (InspectionBtn) bindings[10]
                , (GotItBaseBinding) bindings[2]
                , (FrameLayout) bindings[1]
                , (Toolbar) bindings[4]
                , (AppBarLayout) bindings[3]
                , (TextView) bindings[13]
                , (PreviewView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included tip layout gets this binding as its container
        ViewDataBinding binding = this.tipDialog;
        if (binding != null) {
            setContainedBinding(binding);
        }
        // Clears the tag on this view, as was done for the root above.
        this.tipTeldaLiaCodeContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag is reset, so one rebind
        // of the parent also covers the tip layout.
        executeBindingsOn(tipDialog);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to make the parent report pending work.
        if (tipDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks work pending; 2 is the value set here.
            dirtyFlags = 2;
        }
        // Invalidates the child before requesting the rebind, so that rebind finds the child dirty
        // and executeBindingsOn runs it.
        tipDialog.invalidateAll();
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

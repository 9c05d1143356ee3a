/*
 * Binds a camera screen: a toolbar in an app bar, a PreviewView viewfinder, a bottom guideline, a
 * FrameLayout with an InspectionBtn, a take-photo image, and one tip container that holds an
 * included layout. mapBindings fills ten slots, and INCLUDES places the tip's binding in slot 2,
 * inside the FrameLayout of slot 1. The constructor links that child. Afterwards, every rebind,
 * pending check and invalidation goes to this binding first and then to the child.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.InspectionBtn;

import com.google.android.material.appbar.AppBarLayout;

public class TeldaLiaBinding2 extends AbstractCameraBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // IncludedLayouts(10) matches the ten slots of mapBindings. The only include sits in the
        // view of slot 1 and its binding fills slot 2, so the plain ids start at 3 and end at 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1,
                new String[]{"tips_dialog_scan_vin_btn"},
                new int[]{2},
                new int[]{app.jalvorio.android.R.layout.tips_dialog_scan_vin_btn});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.toolbarContainer, 3);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.view_finder, 5);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.guidelineBottom, 6);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.frameLayout3, 7);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.teldaLiaBtn, 8);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.ivTakePhoto, 9);
    }

    public long mDirtyFlags = -1L;

    public TeldaLiaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private TeldaLiaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single included binding. invalidateAll's flag
        // value 2 is binary 10, one bit above that single low bit.
        super(bindingComponent, root, 1, (FrameLayout) bindings[7], (Guideline) bindings[6], (AppCompatImageView) bindings[9], (InspectionBtn) bindings[8], (GotItBaseBinding2) bindings[2], (FrameLayout) bindings[1], (Toolbar) bindings[4], (AppBarLayout) bindings[3], (PreviewView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.includedLayout;
        // Linking lets a rebind requested inside the tip layout run through this parent binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.frameLayout.setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            // The only work of its own is this flag reset; executeBindingsOn then runs the tip
            // binding's pending bindings.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked only when this binding's own flag is clear.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.mDirtyFlags = 2L;
        }
        this.includedLayout.invalidateAll();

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

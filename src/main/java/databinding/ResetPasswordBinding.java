/*
 * Concrete binding for a reset password layout with a ConstraintLayout root. The public
 * constructor maps seven ids into an eight-slot array through viewIds. The private one casts the
 * slots for the superclass, clears the root's tag, stores the binding on the root under
 * R.id.dataBinding and calls invalidateAll, which schedules a first rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the reset password layout. It passes seven mapped views to the SubmitButtonBinding
 * constructor.
 */
public class ResetPasswordBinding extends SubmitButtonBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbarContainer, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.textView7, 3);
        viewIds.put(R.id.tvEmailLabel, 4);
        viewIds.put(R.id.tvInstructions, 5);
        viewIds.put(R.id.okBtn, 6);
        viewIds.put(R.id.progressBar, 7);
    }

    public ResetPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // Size 8 covers slot 0 for the root plus slots 1 to 7; a smaller size could not hold the
        // highest index in viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter list: okBtn (slot 6) as the MaterialButton,
        // then progressBar (slot 7), textView7 (slot 3), toolbar (slot 2) and toolbarContainer
        // (slot 1) as the AppBarLayout, then tvEmailLabel (slot 4) and tvInstructions (slot 5).
        super(bindingComponent,view,0,(MaterialButton) bindings[6],(ProgressBar) bindings[7],
                (TextView) bindings[3],(Toolbar) bindings[2],(AppBarLayout) bindings[1],(TextView) bindings[4],
                (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true for every id while keeping nothing.
     */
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

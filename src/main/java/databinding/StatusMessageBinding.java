package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

/**
 * Binding for the status message layout with title, body, status text and retry button.
 */
public class StatusMessageBinding extends ItemVehicleInspectedBinding  {

    /**
     * View ids map to slots 1 to 5. Slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tx_title, 1);
        viewIdMap.put(R.id.tx_body, 2);
        viewIdMap.put(R.id.iv_next, 3);
        viewIdMap.put(R.id.tx_status, 4);
        viewIdMap.put(R.id.retryBtn, 5);
    }

    public StatusMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the five mapped slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // bindings holds the views found in the layout; index 0 is the root view
    private StatusMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 comes first here, followed by the other views in base parameter
        // order rather than slot order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3],
                (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // rootLayout is only available after the super call fills it.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The binding starts out marked dirty.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flags so hasPendingBindings() returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this, like the writers executeBindings() and invalidateAll().
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flag set under the lock. requestRebind() is then called without holding it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Starts nonzero, so hasPendingBindings() is true from construction.
     */
    public long dirtyFlags = -1;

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

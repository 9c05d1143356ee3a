/*
 * Binds a ConstraintLayout holding an image and two text views to the icon, title and subtitle
 * fields of ItemHeaderBinding. The layout has no variables or expressions, so the dirty mask only
 * records whether a bind is due: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class EmptyStateBinding extends ItemHeaderBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(app.jalvorio.android.R.id.image, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.tx_header, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.tx_desc, 3);

    }

    public long mDirtyFlags = -1L;

    public EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Four slots: the root at 0 plus the three ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private EmptyStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // image (slot 1) becomes icon, tx_desc (slot 3) becomes subtitle and tx_header (slot 2)
        // becomes title.
        super(bindingComponent, root, 

        0, (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);

        // Marks the binding dirty and schedules its first bind.
        invalidateAll();

    }

    @Override

    public void executeBindings() {

        synchronized(this) {
                mDirtyFlags = 0x0L;

        }

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            return mDirtyFlags != 0x0;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {

            mDirtyFlags = 0x1L;

        }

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

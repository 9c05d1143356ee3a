/*
 * Binds a ConstraintLayout details layout with 23 views found by id, covering dates, an address
 * block, contact name and type, phone and email rows, a phone RecyclerView, schedule and notes.
 * mapBindings fills 24 slots with the root at 0, and the constructor hands the other 23 to
 * ItemDetailsBaseBinding in that class's parameter order. The layout has no variables or
 * expressions, so the dirty mask only tracks whether a bind is due.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LocationContactBinding extends ItemDetailsBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // Each id gets a fixed slot in the array mapBindings returns, and the constructor reads
        // views back by these numbers, so renumbering one means changing its cast too.
        sViewsWithIds.put(app.jalvorio.android.R.id.dateInfoLabel, 1);

        sViewsWithIds.put(app.jalvorio.android.R.id.date_info, 2);

        sViewsWithIds.put(app.jalvorio.android.R.id.actual_date_info_label, 3);

        sViewsWithIds.put(app.jalvorio.android.R.id.actual_date_info, 4);

        sViewsWithIds.put(app.jalvorio.android.R.id.addressContainer, 5);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvCompanyName, 6);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvAddress, 7);

        sViewsWithIds.put(app.jalvorio.android.R.id.ivCopy, 8);

        sViewsWithIds.put(app.jalvorio.android.R.id.ivAddress, 9);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvContactFullName, 10);

        sViewsWithIds.put(app.jalvorio.android.R.id.ivContactPhone, 11);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvPhone, 12);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvCopy, 13);

        sViewsWithIds.put(app.jalvorio.android.R.id.recycler_phones, 14);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvEmail, 15);

        sViewsWithIds.put(app.jalvorio.android.R.id.ivEmail, 16);

        sViewsWithIds.put(app.jalvorio.android.R.id.locationAndNumberContainer, 17);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvContactType, 18);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvBayerNameNumber, 19);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvScheduleLabel, 20);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvScheduleContainer, 21);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvNotesLabel, 22);

        sViewsWithIds.put(app.jalvorio.android.R.id.tvNotesValue, 23);

    }

    public long mDirtyFlags = -1L;

    public LocationContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // 24 slots: the root at 0 plus the 23 ids above, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));

    }

    // Receives the views mapped from the layout before the base constructor runs.
    private LocationContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the base constructor's order, not slot order: actual_date_info (slot 4)
        // comes first, then actual_date_info_label (slot 3). Each cast must match the view's real
        // class or construction throws ClassCastException.
        super(bindingComponent, root, 

        0, (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[16], (LinearLayout) bindings[17], (RecyclerView) bindings[14], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[18], (AppCompatImageView) bindings[13], (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[12], (LinearLayout) bindings[21], (TextView) bindings[20]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override

    public void executeBindings() {

        synchronized(this) {
                // The mask is cleared under the lock, so an invalidateAll on another thread either
                // lands before and is consumed, or lands after and stays pending.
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

            // Overwrites rather than ORs the mask; any nonzero value keeps hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;

        }

        // Schedules executeBindings rather than running it now.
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

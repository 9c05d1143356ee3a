/*
 * Concrete binding over DetailCardBindingBase for an order card rooted in a MaterialCardView, with
 * nineteen mapped views. They are a title, a status block, a to-work button, a warning icon, a
 * vehicles text, a guideline, an in-process icon, and a from and a to section. Each section has a
 * circle icon, contact name, direction, meeting date and schedule text. No variables are declared,
 * so after the views are mapped, passed to the base and the root tagged, the only work left is the
 * single pass that clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public class OrderItemBinding extends DetailCardBindingBase {
    
    /**
     * Each id maps to its index in the array that mapBindings fills; index 0 is left for the card
     * root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(app.jalvorio.android.R.id.orderTitle, 1);
        viewIds.put(app.jalvorio.android.R.id.statusContainer, 2);
        viewIds.put(app.jalvorio.android.R.id.ivStatus, 3);
        viewIds.put(app.jalvorio.android.R.id.tvStatus, 4);
        viewIds.put(app.jalvorio.android.R.id.toWorkBtn, 5);
        viewIds.put(app.jalvorio.android.R.id.ivWarningIcon, 6);
        viewIds.put(app.jalvorio.android.R.id.tvVehiclesList, 7);
        viewIds.put(app.jalvorio.android.R.id.ivFromCircle, 8);
        viewIds.put(app.jalvorio.android.R.id.tvFromContactName, 9);
        viewIds.put(app.jalvorio.android.R.id.tvDirectionFrom, 10);
        viewIds.put(app.jalvorio.android.R.id.guideline, 11);
        viewIds.put(app.jalvorio.android.R.id.tvDirectionFromMeetingDate, 12);
        viewIds.put(app.jalvorio.android.R.id.tvDirectionFromScheduleInfo, 13);
        viewIds.put(app.jalvorio.android.R.id.ivToCircle, 14);
        viewIds.put(app.jalvorio.android.R.id.tvToContactName, 15);
        viewIds.put(app.jalvorio.android.R.id.tvDirectionTo, 16);
        viewIds.put(app.jalvorio.android.R.id.tvDirectionToMeetingDate, 17);
        viewIds.put(app.jalvorio.android.R.id.tvDirectionToScheduleInfo, 18);
        viewIds.put(app.jalvorio.android.R.id.ivInProcessIcon, 19);
    }

    /**
     * Every bit set (-1) until invalidateAll() in the constructor narrows it to bit 0.
     */
    public long dirtyFlags = -1;

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots: nineteen ids plus the root at index 0. A new entry in viewIds needs this
        // count raised too, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIds));
    }

    private OrderItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // Arguments follow the base's parameter order: the guideline at 11, then the five icons at
        // 8, 19, 3, 14 and 6, then title 1, status container 2 and button 5. The ten texts come
        // last, at 10, 12, 13, 16, 17, 18, 9, 4, 15 and 7. Every cast throws if the view at that
        // index has another type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view without a second
        // mapBindings walk.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean, and hasPendingBindings
            // returns false from here on.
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

            // Narrows the flags to the value 1. The scheduled executeBindings turns them to 0,
            // ending the pending state.
            dirtyFlags = 0x1L;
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
        // No local observable fields exist, since the base got a count of 0, so returning false
        // requests no rebind.
        return false;
    }
}

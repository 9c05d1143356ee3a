/*
 * Concrete binding over ContactBaseBinding for a layout with four mapped views and no variables.
 * The public constructor has mapBindings walk the view tree into an array. The private one casts
 * those entries into the base fields, tags the root with this binding and calls invalidateAll.
 * executeBindings has nothing to bind and only clears dirtyFlags, so the binding reports pending
 * work from construction until that first pass runs.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class ContactDetailsBinding extends ContactBaseBinding {
    
    /**
     * Each view id maps to its index in the array that mapBindings fills; index 0 is left for the
     * root layout that the private constructor reads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tvContactFullName, 1);
        viewIds.put(R.id.tvPhone, 2);
        viewIds.put(R.id.copy, 3);
        viewIds.put(R.id.ivContactPhone, 4);
    }

    /**
     * Every bit set until invalidateAll().
     */
    public long dirtyFlags = -1;

    public ContactDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 5 is the four ids in viewIds plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ContactDetailsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // Indices 1 and 2 feed the two text views and 3 and 4 the two icons, following the base
        // constructor's parameter order rather than viewIds order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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

            // Bit 0 alone marks the single pending pass; once executeBindings writes 0,
            // hasPendingBindings returns false.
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
        return false;
    }
}

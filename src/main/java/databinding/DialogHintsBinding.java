/*
 * Concrete binding over ButtonPanelBindingBase for a hints layout with ten mapped views: a title,
 * a subtitle, three hint texts each with an icon, and two buttons. It binds no variables.
 * Construction maps the views, hands them to the base, tags the root with this binding and calls
 * invalidateAll, so one pass stays pending until executeBindings clears dirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.jalvorio.android.R;

public class DialogHintsBinding extends ButtonPanelBindingBase {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.subtitle, 2);
        viewIds.put(R.id.photo_hint, 3);
        viewIds.put(R.id.photo_hint_icon, 4);
        viewIds.put(R.id.number_hint, 5);
        viewIds.put(R.id.number_hint_icon, 6);
        viewIds.put(R.id.signature_hint, 7);
        viewIds.put(R.id.signature_hint_icon, 8);
        viewIds.put(R.id.later, 9);
        viewIds.put(R.id.ok, 10);
    }

    /**
     * Starts with every bit set until invalidateAll() narrows it to bit 0.
     */
    public long dirtyFlags = -1;

    public DialogHintsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 is the ten ids in viewIds plus the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private DialogHintsBinding(
            androidx.databinding.DataBindingComponent bindingComponent, 
            View root,
            Object[] bindings) {
        // Arguments follow the base's parameter order, so the indices come as 9, 5, 6, 10, 3, 4,
        // 7, 8, 2, 1. Index 10 must hold a MaterialButton and index 9 a Button, or the cast
        // throws.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so a later lookup from the root
        // view returns this instance.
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

            // Narrows the flags to bit 0, value 1. The scheduled executeBindings then writes 0,
            // after which hasPendingBindings returns false.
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

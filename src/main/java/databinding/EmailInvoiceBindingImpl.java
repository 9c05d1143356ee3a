/*
 * Binds a 17-slot layout to SettingsBaseBinding without evaluating any data expressions.
 * mapBindings fills the array from the id table. The private constructor casts and forwards
 * sixteen views, clears the root's tag and registers itself on the root. Pending work is tracked
 * by one dirty flag guarded by this object's monitor: invalidateAll sets it and executeBindings
 * clears it.
 */
package databinding;

import android.view.View;

public class EmailInvoiceBindingImpl extends SettingsBaseBinding  {

    /**
     * Sixteen ids take slots 1 to 16; the root takes slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.jalvorio.android.R.id.toolbarContainer, 1);
        sViewsWithIds.put(app.jalvorio.android.R.id.toolbar, 2);
        sViewsWithIds.put(app.jalvorio.android.R.id.tv_current_phone_number, 3);
        sViewsWithIds.put(app.jalvorio.android.R.id.emailInputContainer, 4);
        sViewsWithIds.put(app.jalvorio.android.R.id.emailInput, 5);
        sViewsWithIds.put(app.jalvorio.android.R.id.textView6, 6);
        sViewsWithIds.put(app.jalvorio.android.R.id.tv_invoice_label, 7);
        sViewsWithIds.put(app.jalvorio.android.R.id.switchInvoice, 8);
        sViewsWithIds.put(app.jalvorio.android.R.id.view, 9);
        sViewsWithIds.put(app.jalvorio.android.R.id.tv_bol_label, 10);
        sViewsWithIds.put(app.jalvorio.android.R.id.switchBol, 11);
        sViewsWithIds.put(app.jalvorio.android.R.id.view2, 12);
        sViewsWithIds.put(app.jalvorio.android.R.id.groupInvoice, 13);
        sViewsWithIds.put(app.jalvorio.android.R.id.btnContainer, 14);
        sViewsWithIds.put(app.jalvorio.android.R.id.enterBtn, 15);
        sViewsWithIds.put(app.jalvorio.android.R.id.progressBar, 16);
    }
    public long mDirtyFlags = -1L;

    public EmailInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the 16 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private EmailInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 12 are cast only to View, so any view type is accepted there. The other
        // casts throw a ClassCastException if the layout's view under that id has a different
        // type. The order follows the base constructor, not the slots: slot 14 comes first and
        // slot 15 fourth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so later lookups from the view return it.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}

/*
 * Binds a three-slot row layout to PaymentMethodBinding with no expressions. The root LinearLayout
 * becomes paymentContainer, and a dirty flag under this object's lock tracks whether a rebind is
 * pending.
 */
package databinding;

import android.view.View;

public class PaymentMethodBindingImpl extends PaymentMethodBinding  {

    /**
     * rb is in slot 1 and paymentMethodTitle in slot 2; slot 0 is the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.jalvorio.android.R.id.rb, 1);
        sViewsWithIds.put(app.jalvorio.android.R.id.paymentMethodTitle, 2);
    }
    public long mDirtyFlags = -1L;

    public PaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so paymentContainer and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // Clears the root's tag through paymentContainer, which holds slot 0.
        this.paymentContainer.setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The constructor leaves 0x1 here, so this is true until executeBindings runs.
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
        return false;
    }
}

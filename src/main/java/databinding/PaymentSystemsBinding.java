/*
 * Binds the payment systems layout, a ConstraintLayout holding a text view, a done button, a
 * RecyclerView and a progress bar, with no variables. Views are found once by id into a five-slot
 * array and passed to the base class. After that only the dirty flag changes: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class PaymentSystemsBinding extends PaymentSystemsBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.textView, 1);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.doneBtn, 2);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.recyclerPaymentSystems, 3);
        VIEWS_WITH_IDS.put(app.jalvorio.android.R.id.progressBar, 4);
    }

    public long mDirtyFlags = -1L;

    public PaymentSystemsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one root slot plus the four ids in VIEWS_WITH_IDS. A smaller count would
        // leave no slot for the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private PaymentSystemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 4, 3, 1 to match the base parameters: button, progress bar, list,
        // then text.
        super(bindingComponent, root, 0, (Button) bindings[2], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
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

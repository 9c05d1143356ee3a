/*
 * Concrete binding for a payment details layout with a ConstraintLayout root, an app bar, a
 * toolbar, a check photo, a progress bar and many text views. The public constructor maps fourteen
 * ids into a fifteen-slot array through viewIds. The private one casts each slot and passes it to
 * the PaymentHistoryBinding constructor in that constructor's parameter order, then clears the
 * root's tag, registers the binding on the root and marks it dirty. The remaining overrides track
 * only a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.R;

import com.google.android.material.appbar.AppBarLayout;

public class PaymentDetailsBinding extends PaymentHistoryBinding {

    // views
    public static final SparseIntArray viewIds;

    // dirty flag
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tx_payment_amount, 3);
        viewIds.put(R.id.tx_received_title, 4);
        viewIds.put(R.id.tx_received, 5);
        viewIds.put(R.id.tx_method_title, 6);
        viewIds.put(R.id.tx_payment_date, 7);
        viewIds.put(R.id.tx_check_photo_title, 8);
        viewIds.put(R.id.iv_check_photo, 9);
        viewIds.put(R.id.tx_comment_title, 10);
        viewIds.put(R.id.tx_comment, 11);
        viewIds.put(R.id.tx_uship_title, 12);
        viewIds.put(R.id.tx_uship, 13);
        viewIds.put(R.id.progress_bar, 14);
    }

    public PaymentDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // Fifteen slots: slot 0 for the root, plus slots 1 to 14 from viewIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIds));
    }

    private PaymentDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order here differs from slot order: tx_payment_amount sits in slot 3 yet is the
        // ninth view argument, and progress_bar from slot 14 is the third. Swapping two TextView
        // arguments would still compile, so only this order keeps each text in its intended
        // parameter.
        super(bindingComponent,view,0,(AppBarLayout) bindings[1],(AppCompatImageView) bindings[9],
                (ProgressBar) bindings[14],(Toolbar) bindings[2],(TextView) bindings[8],(TextView) bindings[11],
                (TextView) bindings[10],(TextView) bindings[6],(TextView) bindings[3],(TextView) bindings[7],
                (TextView) bindings[5],(TextView) bindings[4],(TextView) bindings[13],(TextView) bindings[12]);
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
            // This is true from construction until the first executeBindings clears the flag.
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

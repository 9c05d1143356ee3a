/*
 * Binds the payment method screen by mapping 42 view ids into a 43-slot array, with the root in
 * slot 0. The ids cover the payment option sections, the account type switches, the photo
 * containers and the save button and progress bar. Each slot is cast and passed to the base
 * binding. After registering on the root view the binding calls invalidateAll. The layout has no
 * variables, so executeBindings only resets the dirty flag that hasPendingBindings reports.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.jalvorio.android.R;

public class PaymentMethodBindingImpl2 extends FilterBaseBinding {

    // View ids and their indices in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the bindings array. Slots run from 1 to 42 with no
        // gaps, and the private constructor reads each of them exactly once.
        sViewsWithIds.put(R.id.toolbarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvPaymentInfo, 3);
        sViewsWithIds.put(R.id.cash_container, 4);
        sViewsWithIds.put(R.id.rb_cash, 5);
        sViewsWithIds.put(R.id.tv_cash_label, 6);
        sViewsWithIds.put(R.id.et_cash, 7);
        sViewsWithIds.put(R.id.cashlessContainer, 8);
        sViewsWithIds.put(R.id.rbCashless, 9);
        sViewsWithIds.put(R.id.selectPaymentSystemContainer, 10);
        sViewsWithIds.put(R.id.tvCashTransferLabel, 11);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 12);
        sViewsWithIds.put(R.id.iv_arrow_right, 13);
        sViewsWithIds.put(R.id.tvChashlessDate, 14);
        sViewsWithIds.put(R.id.etCashlessValue, 15);
        sViewsWithIds.put(R.id.containerPaymentAccountType, 16);
        sViewsWithIds.put(R.id.tvPersonalLabel, 17);
        sViewsWithIds.put(R.id.switchPersonal, 18);
        sViewsWithIds.put(R.id.view_personal, 19);
        sViewsWithIds.put(R.id.tvCompanyLabel, 20);
        sViewsWithIds.put(R.id.switchCompany, 21);
        sViewsWithIds.put(R.id.view_company, 22);
        sViewsWithIds.put(R.id.uship_container, 23);
        sViewsWithIds.put(R.id.rb_uship, 24);
        sViewsWithIds.put(R.id.tv_uship_label, 25);
        sViewsWithIds.put(R.id.et_uship, 26);
        sViewsWithIds.put(R.id.check_container, 27);
        sViewsWithIds.put(R.id.rb_check, 28);
        sViewsWithIds.put(R.id.tv_check_label, 29);
        sViewsWithIds.put(R.id.tvCheckPhotoLabel, 30);
        sViewsWithIds.put(R.id.photoContainer, 31);
        sViewsWithIds.put(R.id.ivSmallPhoto, 32);
        sViewsWithIds.put(R.id.ivDelete, 33);
        sViewsWithIds.put(R.id.photoContainer2, 34);
        sViewsWithIds.put(R.id.ivSmallPhoto2, 35);
        sViewsWithIds.put(R.id.ivDelete2, 36);
        sViewsWithIds.put(R.id.notReceivedContainer, 37);
        sViewsWithIds.put(R.id.rbNotReceived, 38);
        sViewsWithIds.put(R.id.tv_not_received_label, 39);
        sViewsWithIds.put(R.id.et_not_received_Comment, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
        sViewsWithIds.put(R.id.savePaymentBtn, 42);
    }

    /**
     * Starts with every bit set, so a pending rebind is reported from construction onward. The
     * lowercase l suffix still makes this a long literal.
     */
    public long mDirtyFlags = -1l;

    public PaymentMethodBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 43 slots: the root plus the 42 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }

    private PaymentMethodBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 4
        // (cash_container) comes first and slot 1 (toolbarContainer) near the end. Views of the
        // same type, such as the five radio buttons in slots 5, 9, 28, 38 and 24, can be swapped
        // with no cast error, so reorder with care. Company entries precede personal ones for both
        // the switches (slots 21 then 18) and the plain views (slots 22 then 19). Among the image
        // views, the delete icons (33, 36) come before the small photos (32, 35).
        super(bindingComponent, root, 0
                , (app.jalvorio.android.ui.common.customViews.ClickableConstraintLayout) bindings[4]
                , (app.jalvorio.android.ui.common.customViews.ClickableConstraintLayout) bindings[8]
                , (app.jalvorio.android.ui.common.customViews.ClickableConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (app.jalvorio.android.ui.common.customViews.EditTextWithSuffix) bindings[7]
                , (app.jalvorio.android.ui.common.customViews.EditTextWithSuffix) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (app.jalvorio.android.ui.common.customViews.ClickableConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.ProgressBar) bindings[41]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[38]
                , (android.widget.RadioButton) bindings[24]
                , (com.google.android.material.button.MaterialButton) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[21]
                , (androidx.appcompat.widget.SwitchCompat) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (app.jalvorio.android.ui.common.customViews.ClickableConstraintLayout) bindings[23]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[19]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            // The int 0 widens to 0L. Holding the lock keeps this write consistent with the read
            // in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 widens to 1L, marking a rebind as pending before requestRebind schedules it.
            mDirtyFlags = 0x1;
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

/*
 * Binds the order details layout, which embeds four included layouts alongside 27 directly mapped
 * views. mapBindings fills a 36-slot array using both the include table and the id table. The
 * constructor passes every slot to OrderFragmentBaseBinding, then makes this binding the container
 * of the four child bindings. From then on hasPendingBindings, executeBindings and invalidateAll
 * each act on this binding's own flag and then on the four children, so the screen is rebound as a
 * unit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class OrderDetailsBinding2 extends OrderFragmentBaseBinding {

    /**
     * Tells mapBindings which layout is included inside which container slot and where to put the
     * included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    static {
        // Sized 36, the same count passed to mapBindings, so every slot index used below fits.
        includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        // The include inside the view at slot 1 is view_order_inspection_info, and its binding
        // lands in slot 5, which the constructor casts to VehiclesListBaseBinding.
        includedLayouts.setIncludes(1, new String[] {"view_order_inspection_info"}, new int[] {5}, new int[] {app.jalvorio.android.R.layout.view_order_inspection_info});
        // Slots 2, 3 and 4 each contain a view_order_contact_info include, bound into slots 6, 7
        // and 8, which the constructor casts to ItemDetailsBaseBinding.
        includedLayouts.setIncludes(2, new String[] {"view_order_contact_info"}, new int[] {6}, new int[] {app.jalvorio.android.R.layout.view_order_contact_info});
        includedLayouts.setIncludes(3, new String[] {"view_order_contact_info"}, new int[] {7}, new int[] {app.jalvorio.android.R.layout.view_order_contact_info});
        includedLayouts.setIncludes(4, new String[] {"view_order_contact_info"}, new int[] {8}, new int[] {app.jalvorio.android.R.layout.view_order_contact_info});
        // Directly mapped ids start at 9, after the root (0), the four containers (1 to 4) and the
        // four included bindings (5 to 8).
        viewIndexes = new SparseIntArray();
        viewIndexes.put(app.jalvorio.android.R.id.takeBtn, 9);
        viewIndexes.put(app.jalvorio.android.R.id.paymentLayout, 10);
        viewIndexes.put(app.jalvorio.android.R.id.tv_payment_label, 11);
        viewIndexes.put(app.jalvorio.android.R.id.iv_payment_arrow, 12);
        viewIndexes.put(app.jalvorio.android.R.id.ivPaymentInProcess, 13);
        viewIndexes.put(app.jalvorio.android.R.id.tv_payment_value, 14);
        viewIndexes.put(app.jalvorio.android.R.id.instructionContainer, 15);
        viewIndexes.put(app.jalvorio.android.R.id.tvInstructionLabel, 16);
        viewIndexes.put(app.jalvorio.android.R.id.ivInstructionMoreLessBtn, 17);
        viewIndexes.put(app.jalvorio.android.R.id.tvInstructionValue, 18);
        viewIndexes.put(app.jalvorio.android.R.id.pickUpHistoryBtn, 19);
        viewIndexes.put(app.jalvorio.android.R.id.tvPickedUpHistoryLabel, 20);
        viewIndexes.put(app.jalvorio.android.R.id.ivPickUpWarning, 21);
        viewIndexes.put(app.jalvorio.android.R.id.ivPickUpInProcess, 22);
        viewIndexes.put(app.jalvorio.android.R.id.pickedUpHistoryBtnIcon, 23);
        viewIndexes.put(app.jalvorio.android.R.id.deliveryHistoryBtn, 24);
        viewIndexes.put(app.jalvorio.android.R.id.tvDeliveryHistoryLabel, 25);
        viewIndexes.put(app.jalvorio.android.R.id.ivDeliveryWarning, 26);
        viewIndexes.put(app.jalvorio.android.R.id.ivDeliveryInProcess, 27);
        viewIndexes.put(app.jalvorio.android.R.id.deliveryHistoryBtnIcon, 28);
        viewIndexes.put(app.jalvorio.android.R.id.tvInspectionLabel, 29);
        viewIndexes.put(app.jalvorio.android.R.id.signatureBtn, 30);
        viewIndexes.put(app.jalvorio.android.R.id.tvSignatureLabel, 31);
        viewIndexes.put(app.jalvorio.android.R.id.signatureBtnIcon, 32);
        viewIndexes.put(app.jalvorio.android.R.id.tvPickedUpLabel, 33);
        viewIndexes.put(app.jalvorio.android.R.id.tvDeliveryLabel, 34);
        viewIndexes.put(app.jalvorio.android.R.id.tvShipperLabel, 35);
    }

    /**
     * Starts as all ones, so this binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includedLayouts, viewIndexes));
    }

    private OrderDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count; the arguments interleave slots in the base
        // constructor's parameter order, for example slot 5 as VehiclesListBaseBinding next to
        // slot 1 as a FrameLayout.
        super(bindingComponent, root, 4, (databinding.ItemDetailsBaseBinding) bindings[7], (FrameLayout) bindings[3],
                (ConstraintLayout) bindings[24], (AppCompatImageView) bindings[28],
                (databinding.VehiclesListBaseBinding) bindings[5], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[15], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[21], (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[19], (databinding.ItemDetailsBaseBinding) bindings[6],
                (FrameLayout) bindings[2], (AppCompatImageView) bindings[23],
                (databinding.ItemDetailsBaseBinding) bindings[8], (FrameLayout) bindings[4],
                (ConstraintLayout) bindings[30], (AppCompatImageView) bindings[32], (MaterialButton) bindings[9],
                (TextView) bindings[25], (TextView) bindings[34], (TextView) bindings[29], (TextView) bindings[16],
                (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[20],
                (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[31]);
        // included bindings are attached to this binding as their container
        ViewDataBinding headerBinding = this.deliveryContactView;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // the child requests is handled through this binding rather than on its own.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Each container view and the root NestedScrollView has its layout tag cleared once
        // mapping is done, leaving the tag free for app code.
        this.frameTop.setTag(null);
        ViewDataBinding rowTwoBinding = this.vehiclesSection;
        if (rowTwoBinding != null) {
            setContainedBinding(rowTwoBinding);
        }
        this.frameTwo.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        ViewDataBinding switchRowBinding = this.pickedUpContactView;
        if (switchRowBinding != null) {
            setContainedBinding(switchRowBinding);
        }
        this.frameThree.setTag(null);
        ViewDataBinding switchRowTwoBinding = this.shipperContactView;
        if (switchRowTwoBinding != null) {
            setContainedBinding(switchRowTwoBinding);
        }
        this.frameFour.setTag(null);
        root.setTag(app.jalvorio.android.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked under its lock; the children are then asked one by
        // one, and the first with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehiclesSection.hasPendingBindings()) {
            return true;
        }
        if (pickedUpContactView.hasPendingBindings()) {
            return true;
        }
        if (deliveryContactView.hasPendingBindings()) {
            return true;
        }
        if (shipperContactView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs each child's pending bindings in a fixed order:
        // vehiclesSection, then the picked-up, delivery and shipper contact views.
        executeBindingsOn(vehiclesSection);
        executeBindingsOn(pickedUpContactView);
        executeBindingsOn(deliveryContactView);
        executeBindingsOn(shipperContactView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 1 << 4; like any nonzero value it makes hasPendingBindings return true until
            // executeBindings sets the flag back to 0.
            mDirtyFlags = 16;
        }
        // Children are invalidated before this binding requests its rebind, so all four are marked
        // dirty when the scheduled pass reaches them through executeBindingsOn.
        vehiclesSection.invalidateAll();
        pickedUpContactView.invalidateAll();
        deliveryContactView.invalidateAll();
        shipperContactView.invalidateAll();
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

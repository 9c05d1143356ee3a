/*
 * Abstract binding holder for the main order details layout. Its constructor receives views and
 * nested binding objects in a fixed positional order and stores a subset of them under names that
 * differ from the parameter names. Three ItemDetailsBaseBinding objects and one
 * VehiclesListBaseBinding are held as fields, so the views inside them are reached through those
 * objects. A static inflate builds the binding for fragment_order_details_main with the default
 * component.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract  class OrderFragmentBaseBinding extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final com.google.android.material.button.MaterialButton takeBtn;
    /**
     * deliveryContactView, pickedUpContactView and shipperContactView share one type, so only the
     * constructor position tells them apart.
     */
    public final ItemDetailsBaseBinding deliveryContactView;
    public final ItemDetailsBaseBinding pickedUpContactView;
    public final ItemDetailsBaseBinding shipperContactView;
    public final VehiclesListBaseBinding vehiclesSection;
    public final android.widget.TextView tvFive;
    public final android.widget.TextView tvFour;
    public final android.widget.TextView tvOne;
    public final android.widget.TextView tvInstructionValue;
    public final android.widget.TextView instructionHeader;
    public final androidx.appcompat.widget.AppCompatImageView signatureBtnIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivPaymentInProcess;
    public final androidx.appcompat.widget.AppCompatImageView ivPaymentArrow;
    public final androidx.appcompat.widget.AppCompatImageView ivDeliveryInProcess;
    public final androidx.appcompat.widget.AppCompatImageView ivPickUpWarning;
    public final androidx.appcompat.widget.AppCompatImageView ivPickUpInProcess;
    public final androidx.appcompat.widget.AppCompatImageView ivInstructionMoreLessBtn;
    public final androidx.appcompat.widget.AppCompatImageView ivDeliveryWarning;
    public final android.widget.FrameLayout frameFour;
    public final android.widget.FrameLayout frameThree;
    public final android.widget.FrameLayout frameTop;
    public final android.widget.FrameLayout frameTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout signatureBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout pickUpHistoryBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryHistoryBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout rowThree;
    public final androidx.constraintlayout.widget.ConstraintLayout instructionContainer;


    /**
     * The mapping is by position, not by name. headerRow becomes deliveryContactView, switchRow
     * becomes pickedUpContactView, switchRowTwo becomes shipperContactView, and rowTwoView becomes
     * vehiclesSection. The row layouts rowOne, rowFour, rowFive and rowTwo become
     * deliveryHistoryBtn, pickUpHistoryBtn, signatureBtn and instructionContainer. A subclass that
     * reorders its arguments wires the wrong views without any compile error wherever the types
     * agree.
     */
    public OrderFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount  , ItemDetailsBaseBinding headerRow , android.widget.FrameLayout frameTop , androidx.constraintlayout.widget.ConstraintLayout rowOne , androidx.appcompat.widget.AppCompatImageView ivExtraOne , VehiclesListBaseBinding rowTwoView , android.widget.FrameLayout frameTwo , androidx.constraintlayout.widget.ConstraintLayout rowTwo , androidx.appcompat.widget.AppCompatImageView ivIconOne , androidx.appcompat.widget.AppCompatImageView ivIconTwo , androidx.appcompat.widget.AppCompatImageView ivIconThree , androidx.appcompat.widget.AppCompatImageView ivIconFour , androidx.appcompat.widget.AppCompatImageView ivIconFive , androidx.appcompat.widget.AppCompatImageView ivIconSix , androidx.appcompat.widget.AppCompatImageView ivIconSeven , androidx.constraintlayout.widget.ConstraintLayout rowThree , androidx.constraintlayout.widget.ConstraintLayout rowFour , ItemDetailsBaseBinding switchRow , android.widget.FrameLayout frameThree , androidx.appcompat.widget.AppCompatImageView ivExtraTwo , ItemDetailsBaseBinding switchRowTwo , android.widget.FrameLayout frameFour , androidx.constraintlayout.widget.ConstraintLayout rowFive , androidx.appcompat.widget.AppCompatImageView ivIconEight , com.google.android.material.button.MaterialButton actionButton , android.widget.TextView tvExtraOne , android.widget.TextView tvExtraTwo , android.widget.TextView tvOne , android.widget.TextView tvTwo , android.widget.TextView tvThree , android.widget.TextView tvFour , android.widget.TextView tvFive , android.widget.TextView tvExtraThree , android.widget.TextView tvExtraFour , android.widget.TextView tvExtraFive , android.widget.TextView tvExtraSix  ) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryContactView = headerRow;
        this.frameTop = frameTop;
        this.deliveryHistoryBtn = rowOne;
        this.vehiclesSection = rowTwoView;
        this.frameTwo = frameTwo;
        this.instructionContainer = rowTwo;
        // ivIconOne to ivIconSeven are stored in order as ivDeliveryInProcess, ivDeliveryWarning,
        // ivInstructionMoreLessBtn, ivPaymentArrow, ivPaymentInProcess, ivPickUpInProcess and
        // ivPickUpWarning.
        this.ivDeliveryInProcess = ivIconOne;
        this.ivDeliveryWarning = ivIconTwo;
        this.ivInstructionMoreLessBtn = ivIconThree;
        this.ivPaymentArrow = ivIconFour;
        this.ivPaymentInProcess = ivIconFive;
        this.ivPickUpInProcess = ivIconSix;
        this.ivPickUpWarning = ivIconSeven;
        this.rowThree = rowThree;
        this.pickUpHistoryBtn = rowFour;
        this.pickedUpContactView = switchRow;
        this.frameThree = frameThree;
        this.shipperContactView = switchRowTwo;
        this.frameFour = frameFour;
        this.signatureBtn = rowFive;
        this.signatureBtnIcon = ivIconEight;
        // actionButton is exposed as takeBtn, and tvTwo and tvThree are exposed as
        // instructionHeader and tvInstructionValue. tvOne, tvFour and tvFive keep their names.
        this.takeBtn = actionButton;
        this.tvOne = tvOne;
        this.instructionHeader = tvTwo;
        this.tvInstructionValue = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
    }

    /**
     * The result is typed as OrderFragmentBaseBinding, so the class the library maps to
     * fragment_order_details_main must be a subclass of it.
     */
    public static OrderFragmentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_details_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

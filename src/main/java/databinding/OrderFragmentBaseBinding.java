package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an order screen; three rows hold the base binding of an included layout rather
 * than a plain view.
 */
public abstract  class OrderFragmentBaseBinding extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final com.google.android.material.button.MaterialButton actionButton;
    /**
     * These three fields and rowTwoView hold the bindings of included layouts, not views, so their
     * own views are reached through them.
     */
    public final ItemDetailsBaseBinding headerRow;
    public final ItemDetailsBaseBinding switchRow;
    public final ItemDetailsBaseBinding switchRowTwo;
    public final VehiclesListBaseBinding rowTwoView;
    public final android.widget.TextView tvFive;
    public final android.widget.TextView tvFour;
    public final android.widget.TextView tvOne;
    public final android.widget.TextView tvThree;
    public final android.widget.TextView tvTwo;
    public final androidx.appcompat.widget.AppCompatImageView ivIconEight;
    public final androidx.appcompat.widget.AppCompatImageView ivIconFive;
    public final androidx.appcompat.widget.AppCompatImageView ivIconFour;
    public final androidx.appcompat.widget.AppCompatImageView ivIconOne;
    public final androidx.appcompat.widget.AppCompatImageView ivIconSeven;
    public final androidx.appcompat.widget.AppCompatImageView ivIconSix;
    public final androidx.appcompat.widget.AppCompatImageView ivIconThree;
    public final androidx.appcompat.widget.AppCompatImageView ivIconTwo;
    public final android.widget.FrameLayout frameFour;
    public final android.widget.FrameLayout frameThree;
    public final android.widget.FrameLayout frameTop;
    public final android.widget.FrameLayout frameTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout rowFive;
    public final androidx.constraintlayout.widget.ConstraintLayout rowFour;
    public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
    public final androidx.constraintlayout.widget.ConstraintLayout rowThree;
    public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;


    /**
     * ivExtraOne, ivExtraTwo and the six extra text views are accepted but never stored.
     */
    public OrderFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount  , ItemDetailsBaseBinding headerRow , android.widget.FrameLayout frameTop , androidx.constraintlayout.widget.ConstraintLayout rowOne , androidx.appcompat.widget.AppCompatImageView ivExtraOne , VehiclesListBaseBinding rowTwoView , android.widget.FrameLayout frameTwo , androidx.constraintlayout.widget.ConstraintLayout rowTwo , androidx.appcompat.widget.AppCompatImageView ivIconOne , androidx.appcompat.widget.AppCompatImageView ivIconTwo , androidx.appcompat.widget.AppCompatImageView ivIconThree , androidx.appcompat.widget.AppCompatImageView ivIconFour , androidx.appcompat.widget.AppCompatImageView ivIconFive , androidx.appcompat.widget.AppCompatImageView ivIconSix , androidx.appcompat.widget.AppCompatImageView ivIconSeven , androidx.constraintlayout.widget.ConstraintLayout rowThree , androidx.constraintlayout.widget.ConstraintLayout rowFour , ItemDetailsBaseBinding switchRow , android.widget.FrameLayout frameThree , androidx.appcompat.widget.AppCompatImageView ivExtraTwo , ItemDetailsBaseBinding switchRowTwo , android.widget.FrameLayout frameFour , androidx.constraintlayout.widget.ConstraintLayout rowFive , androidx.appcompat.widget.AppCompatImageView ivIconEight , com.google.android.material.button.MaterialButton actionButton , android.widget.TextView tvExtraOne , android.widget.TextView tvExtraTwo , android.widget.TextView tvOne , android.widget.TextView tvTwo , android.widget.TextView tvThree , android.widget.TextView tvFour , android.widget.TextView tvFive , android.widget.TextView tvExtraThree , android.widget.TextView tvExtraFour , android.widget.TextView tvExtraFive , android.widget.TextView tvExtraSix  ) {
        super(bindingComponent, root, localFieldCount);
        this.headerRow = headerRow;
        this.frameTop = frameTop;
        this.rowOne = rowOne;
        this.rowTwoView = rowTwoView;
        this.frameTwo = frameTwo;
        this.rowTwo = rowTwo;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.ivIconFour = ivIconFour;
        this.ivIconFive = ivIconFive;
        this.ivIconSix = ivIconSix;
        this.ivIconSeven = ivIconSeven;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        // switchRow and switchRowTwo share a type with headerRow, so their positions must not be
        // swapped.
        this.switchRow = switchRow;
        this.frameThree = frameThree;
        this.switchRowTwo = switchRowTwo;
        this.frameFour = frameFour;
        this.rowFive = rowFive;
        this.ivIconEight = ivIconEight;
        // actionButton comes after ivIconEight in the parameter list, unlike the field order
        // above.
        this.actionButton = actionButton;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
    }


}

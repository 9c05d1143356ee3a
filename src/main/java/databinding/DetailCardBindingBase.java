package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a detail card binding with image, text and action button fields.
 */
public abstract class DetailCardBindingBase extends ViewDataBinding {

    /**
     * Many neighbouring parameters share a type: five image views, then text views around a frame
     * and a button. A subclass that swaps positions still compiles but binds the wrong views.
     * Callers must match this exact order.
     */
    public DetailCardBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 Guideline guideline,
                                 AppCompatImageView ivOne,
                                 AppCompatImageView ivTwo,
                                 AppCompatImageView ivThree,
                                 AppCompatImageView ivFour,
                                 AppCompatImageView ivFive,
                                 TextView txOne,
                                 FrameLayout frameLayout,
                                 MaterialButton buttonAction,
                                 TextView txTwo,
                                 TextView txThree,
                                 TextView txFour,
                                 TextView txFive,
                                 TextView txSix,
                                 TextView txSeven,
                                 TextView txEight,
                                 TextView txNine,
                                 TextView txTen,
                                 TextView txEleven) {
        // Runs before the fields are set, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.ivFour = ivFour;
        this.ivFive = ivFive;
        this.txOne = txOne;
        this.buttonAction = buttonAction;
        this.txTwo = txTwo;
        this.txThree = txThree;
        this.txFour = txFour;
        this.txFive = txFive;
        this.txSix = txSix;
        this.txSeven = txSeven;
        this.txEight = txEight;
        this.txNine = txNine;
        this.txTen = txTen;
        this.txEleven = txEleven;
    }

    /**
     * Slot 0 of the views array is the root.
     */
    public static final int ROOT_INDEX = 0;

    public final AppCompatImageView ivOne;
    public final AppCompatImageView ivTwo;
    public final AppCompatImageView ivThree;
    public final AppCompatImageView ivFour;
    public final AppCompatImageView ivFive;
    public final TextView txOne;
    public final MaterialButton buttonAction;
    public final TextView txTwo;
    public final TextView txThree;
    public final TextView txFour;
    public final TextView txFive;
    public final TextView txSix;
    public final TextView txSeven;
    public final TextView txEight;
    public final TextView txNine;
    public final TextView txTen;
    public final TextView txEleven;
}

/*
 * Gives a ViewDataBinding subclass named fields for a card layout. The constructor takes the views
 * under positional names (ivOne to ivFive, txOne to txEleven, buttonAction) and stores each in a
 * field with a descriptive name. Code that reads the fields never has to deal with the positional
 * names.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DetailCardBindingBase extends ViewDataBinding {

    /**
     * Callers must follow this parameter order exactly. The image parameters all share one type,
     * and so do the text parameters. For example, txTwo is stored as directionFrom and txThree as
     * directionFromMeetingDate, so swapping those two arguments compiles yet exchanges the two
     * fields.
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
        super(bindingComponent, root, localFieldCount);
        this.fromCircle = ivOne;
        this.inProcessIcon = ivTwo;
        this.statusIcon = ivThree;
        this.toCircle = ivFour;
        this.warningIcon = ivFive;
        this.orderTitle = txOne;
        this.toWorkButton = buttonAction;
        this.directionFrom = txTwo;
        this.directionFromMeetingDate = txThree;
        this.directionFromScheduleInfo = txFour;
        this.directionTo = txFive;
        this.directionToMeetingDate = txSix;
        this.directionToScheduleInfo = txSeven;
        this.fromContactName = txEight;
        this.statusText = txNine;
        this.toContactName = txTen;
        this.vehiclesList = txEleven;
    }

    /**
     * Slot of the root view in the bindings array a subclass gets from mapBindings.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * All fields are final and assigned once in the constructor, from the positional parameters
     * mapped there.
     */
    public final AppCompatImageView fromCircle;
    public final AppCompatImageView inProcessIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView toCircle;
    public final AppCompatImageView warningIcon;
    public final TextView orderTitle;
    public final MaterialButton toWorkButton;
    public final TextView directionFrom;
    public final TextView directionFromMeetingDate;
    public final TextView directionFromScheduleInfo;
    public final TextView directionTo;
    public final TextView directionToMeetingDate;
    public final TextView directionToScheduleInfo;
    public final TextView fromContactName;
    public final TextView statusText;
    public final TextView toContactName;
    public final TextView vehiclesList;
}

/*
 * Abstract binding holder for the interior inspection form. Its constructor takes the layout's
 * views in a fixed positional order and exposes them under two sets of public final names: generic
 * ones (chipOne, switchOne, amountOne) and field-specific ones (vCargoCover, vKeys, edComment).
 * Each pair of names points at the same view instance, so a listener, value or error set through
 * either name shows through the other. A static inflate inflates fragment_inspection_interior
 * through the data binding library, which creates the concrete binding registered for that layout.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract  class InspectionBaseBinding extends ViewDataBinding{

    public static final int layoutFlags = 0;

    public final com.google.android.material.chip.Chip chipFour;
    public final com.google.android.material.chip.Chip chipOne;
    public final com.google.android.material.chip.Chip chipThree;
    public final com.google.android.material.chip.Chip chipTwo;
    public final com.google.android.material.textfield.TextInputEditText amountInput;
    public final com.google.android.material.textfield.TextInputLayout amountLayout;
    public final com.google.android.material.textfield.TextInputEditText noteInput;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Button saveButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final app.jalvorio.android.ui.common.customViews.InspectionAmountLayout amountOne;
    public final app.jalvorio.android.ui.common.customViews.InspectionAmountLayout amountThree;
    public final app.jalvorio.android.ui.common.customViews.InspectionAmountLayout amountTwo;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchEight;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchEleven;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchFive;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchFour;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchNine;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchOne;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchSeven;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchSix;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchTen;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchThree;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchTwo;

    /**
     * The same views under the layout's own ids (v_*, ed_*), as the interior screens read them;
     * radioSwitch is vRadio as InteriorBindingObserver names it.
     */
    public final com.google.android.material.textfield.TextInputEditText edComment;
    /**
     * Like edComment, this is an alias of a view already held under a generic name, not a separate
     * view.
     */
    public final com.google.android.material.textfield.TextInputEditText edOdometer;
    public final com.google.android.material.textfield.TextInputLayout edCommentContainer;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vCargoCover;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vDrivable;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vGlassAllIntact;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vHeadphones;
    public final app.jalvorio.android.ui.common.customViews.InspectionAmountLayout vHeadrests;
    public final app.jalvorio.android.ui.common.customViews.InspectionAmountLayout vKeys;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vManuals;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vNavigationDisk;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vPluginChargerCable;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vRadio;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout radioSwitch;
    public final app.jalvorio.android.ui.common.customViews.InspectionAmountLayout vRemotes;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vSpareTire;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vTitle;
    public final app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout vWindscreen;


    /**
     * The parameter order is fixed and mixes types, so a subclass must pass each view in exactly
     * this position. The chip arguments run chipFour, chipOne, chipGroup, chipTwo, chipThree. The
     * switch and amount rows interleave: switchOne to switchFour, amountOne, amountTwo, switchFive
     * to switchEight, amountThree, then switchNine to switchEleven. The app bar, chip group, note
     * layout, progress frame, scroll view and three extra text views are received without being
     * assigned to any field.
     */
    public InspectionBaseBinding(Object bindingComponent, View root, int localFieldCount  , com.google.android.material.appbar.AppBarLayout appBar , com.google.android.material.chip.Chip chipFour , com.google.android.material.chip.Chip chipOne , com.google.android.material.chip.ChipGroup chipGroup , com.google.android.material.chip.Chip chipTwo , com.google.android.material.chip.Chip chipThree , com.google.android.material.textfield.TextInputEditText amountInput , com.google.android.material.textfield.TextInputLayout amountLayout , com.google.android.material.textfield.TextInputEditText noteInput , com.google.android.material.textfield.TextInputLayout noteLayout , android.widget.FrameLayout progressLayout , androidx.core.widget.NestedScrollView scrollView , android.widget.ProgressBar progressBar , android.widget.Button saveButton , androidx.appcompat.widget.Toolbar toolbar , android.widget.TextView tvExtraOne , android.widget.TextView tvExtraTwo , android.widget.TextView tvExtraThree , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchOne , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchTwo , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchThree , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchFour , app.jalvorio.android.ui.common.customViews.InspectionAmountLayout amountOne , app.jalvorio.android.ui.common.customViews.InspectionAmountLayout amountTwo , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchFive , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchSix , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchSeven , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchEight , app.jalvorio.android.ui.common.customViews.InspectionAmountLayout amountThree , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchNine , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchTen , app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout switchEleven  ) {
        super(bindingComponent, root, localFieldCount);
        this.chipFour = chipFour;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipThree = chipThree;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.noteInput = noteInput;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.switchFive = switchFive;
        this.switchSix = switchSix;
        this.switchSeven = switchSeven;
        this.switchEight = switchEight;
        this.amountThree = amountThree;
        this.switchNine = switchNine;
        this.switchTen = switchTen;
        this.switchEleven = switchEleven;
        // edComment is the amountInput view and edCommentContainer is the amountLayout view. Text,
        // hints or errors set on the comment field therefore appear on those same objects.
        this.edComment = amountInput;
        // edOdometer is the noteInput view.
        this.edOdometer = noteInput;
        this.edCommentContainer = amountLayout;
        // Each v* switch takes the switchN view at the same position. switchOne through
        // switchEleven map in order to vCargoCover, vDrivable, vGlassAllIntact, vHeadphones,
        // vManuals, vNavigationDisk, vPluginChargerCable, vRadio, vSpareTire, vTitle and
        // vWindscreen.
        this.vCargoCover = switchOne;
        this.vDrivable = switchTwo;
        this.vGlassAllIntact = switchThree;
        this.vHeadphones = switchFour;
        // The three amount rows map as amountOne to vHeadrests, amountTwo to vKeys and amountThree
        // to vRemotes.
        this.vHeadrests = amountOne;
        this.vKeys = amountTwo;
        this.vManuals = switchFive;
        this.vNavigationDisk = switchSix;
        this.vPluginChargerCable = switchSeven;
        this.vRadio = switchEight;
        // radioSwitch repeats vRadio, so switchEight, vRadio and radioSwitch are three names for
        // one view.
        this.radioSwitch = switchEight;
        this.vRemotes = amountThree;
        this.vSpareTire = switchNine;
        this.vTitle = switchTen;
        this.vWindscreen = switchEleven;
    }

    /**
     * The data binding library chooses the binding class mapped to fragment_inspection_interior,
     * and the result is typed as InspectionBaseBinding, so that class must be a subclass of it.
     * attachToRoot decides whether the inflated tree is added to root right away.
     */
    public static InspectionBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection_interior, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

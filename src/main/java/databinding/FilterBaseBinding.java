package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.jalvorio.android.ui.common.customViews.ClickableConstraintLayout;
import app.jalvorio.android.ui.common.customViews.EditTextWithSuffix;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base for the filter screen. Only the fields declared here are kept.
 */
public abstract class FilterBaseBinding extends ViewDataBinding {
  public final ClickableConstraintLayout firstCard;

  public final ClickableConstraintLayout secondCard;

  public final ClickableConstraintLayout thirdCard;

  public final ConstraintLayout contentLayout;

  public final EditTextWithSuffix minPriceInput;

  public final EditTextWithSuffix maxPriceInput;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText notesInput;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final ClickableConstraintLayout fifthCard;

  public final ConstraintLayout sortLayout;

  public final ConstraintLayout statusLayout;

  public final ProgressBar loadingBar;

  public final RadioButton optionOneRadio;

  public final RadioButton optionTwoRadio;

  public final RadioButton optionThreeRadio;

  public final RadioButton optionFourRadio;

  public final RadioButton optionFiveRadio;

  public final MaterialButton applyButton;

  public final ConstraintLayout footerLayout;

  public final SwitchCompat activeSwitch;

  public final SwitchCompat archivedSwitch;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView summaryText;

  public final ClickableConstraintLayout sixthCard;

  public static final int bindingTag = 0;

  /**
   * Many parameters are accepted only to keep the argument order; backIcon, appBar, hintText,
   * countText, valueText, labelText, errorText, helperText, prefixText, captionText, divider and
   * spacer are not stored. Callers must still pass every argument in this order, since positions,
   * not names, decide which view lands in which field.
   */
  public FilterBaseBinding(Object component, View view,
                           int localFieldCount, ClickableConstraintLayout firstCard,
                           ClickableConstraintLayout secondCard,
                           ClickableConstraintLayout thirdCard, ConstraintLayout contentLayout,
                           EditTextWithSuffix minPriceInput, EditTextWithSuffix maxPriceInput,
                           AppCompatEditText nameInput, AppCompatEditText notesInput,
                           AppCompatImageView backIcon, AppCompatImageView firstIcon,
                           AppCompatImageView secondIcon, AppCompatImageView thirdIcon,
                           AppCompatImageView fourthIcon, ClickableConstraintLayout fifthCard,
                           ConstraintLayout sortLayout, ConstraintLayout statusLayout,
                           ProgressBar loadingBar, RadioButton optionOneRadio,
                           RadioButton optionTwoRadio, RadioButton optionThreeRadio,
                           RadioButton optionFourRadio, RadioButton optionFiveRadio,
                           MaterialButton applyButton, ConstraintLayout footerLayout,
                           SwitchCompat activeSwitch, SwitchCompat archivedSwitch, Toolbar toolbar,
                           AppBarLayout appBar, TextView hintText, TextView countText,
                           TextView titleText, TextView valueText, TextView labelText,
                           TextView errorText, TextView helperText, TextView subtitleText,
                           TextView summaryText, TextView prefixText, TextView captionText,
                           ClickableConstraintLayout sixthCard, View divider, View spacer) {
    // The superclass receives only the component, root and local field count.
    super(component, view, localFieldCount);

    // Assignments run in declaration order; a field that is never passed a view stays null.
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.contentLayout = contentLayout;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
    this.nameInput = nameInput;
    this.notesInput = notesInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthCard = fifthCard;
    this.sortLayout = sortLayout;
    this.statusLayout = statusLayout;
    this.loadingBar = loadingBar;
    this.optionOneRadio = optionOneRadio;
    this.optionTwoRadio = optionTwoRadio;
    this.optionThreeRadio = optionThreeRadio;
    this.optionFourRadio = optionFourRadio;
    this.optionFiveRadio = optionFiveRadio;
    this.applyButton = applyButton;
    this.footerLayout = footerLayout;
    this.activeSwitch = activeSwitch;
    this.archivedSwitch = archivedSwitch;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.sixthCard = sixthCard;
  }
}

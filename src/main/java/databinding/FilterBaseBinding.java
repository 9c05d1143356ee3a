/*
 * Holds the views of the fragment_payment layout as public final fields and provides inflate() to
 * create the binding for that layout. The constructor takes a long positional list of views and
 * assigns them to fields. Parameter names do not match field names, so a subclass must pass each
 * view in the slot its field expects rather than going by the name. The fields are final, so they
 * are set once here and never reassigned.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class FilterBaseBinding extends ViewDataBinding {
  public final ClickableConstraintLayout containerCash;

  public final ClickableConstraintLayout containerCashless;

  public final ClickableConstraintLayout containerPhoto;

  public final ConstraintLayout containerPaymentAccountType;

  public final EditTextWithSuffix etCash;

  public final EditTextWithSuffix etCashlessValue;

  public final AppCompatEditText etNotReceivedComment;

  public final AppCompatEditText etUship;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivDelete2;

  public final AppCompatImageView ivDocPreview;

  public final AppCompatImageView ivDocPreview2;

  public final ClickableConstraintLayout containerNotReceived;

  public final ConstraintLayout photoContainer;

  public final ConstraintLayout photoContainer2;

  public final ProgressBar progressBar;

  public final RadioButton rbCash;

  public final RadioButton rbCashless;

  public final RadioButton rbPhoto;

  public final RadioButton rbNotReceived;

  public final RadioButton rbUship;

  public final MaterialButton btnSubmit;

  public final ConstraintLayout containerCashlessMethod;

  public final SwitchCompat paymentAccountTypeCompany;

  public final SwitchCompat paymentAccountTypePersonal;

  public final Toolbar toolbar;

  public final TextView tvChashlessDate;

  public final TextView totalPrice;

  public final TextView tvPaymentName;

  public final ClickableConstraintLayout containerUship;

  public static final int bindingTag = 0;

  /**
   * Position, not name, decides each field: the first three cards become containerCash,
   * containerCashless and containerPhoto, contentLayout becomes containerPaymentAccountType, and
   * the two EditTextWithSuffix inputs become etCash and etCashlessValue.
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
    super(component, view, localFieldCount);

    this.containerCash = firstCard;
    this.containerCashless = secondCard;
    this.containerPhoto = thirdCard;
    this.containerPaymentAccountType = contentLayout;
    this.etCash = minPriceInput;
    this.etCashlessValue = maxPriceInput;
    // nameInput goes to etNotReceivedComment and notesInput to etUship.
    this.etNotReceivedComment = nameInput;
    this.etUship = notesInput;
    // The four icons after backIcon fill ivDelete, ivDelete2, ivDocPreview and ivDocPreview2, in
    // that order.
    this.ivDelete = firstIcon;
    this.ivDelete2 = secondIcon;
    this.ivDocPreview = thirdIcon;
    this.ivDocPreview2 = fourthIcon;
    // fifthCard becomes containerNotReceived; sortLayout and statusLayout then fill photoContainer
    // and photoContainer2.
    this.containerNotReceived = fifthCard;
    this.photoContainer = sortLayout;
    this.photoContainer2 = statusLayout;
    this.progressBar = loadingBar;
    // The five radio buttons map in order to rbCash, rbCashless, rbPhoto, rbNotReceived and
    // rbUship.
    this.rbCash = optionOneRadio;
    this.rbCashless = optionTwoRadio;
    this.rbPhoto = optionThreeRadio;
    this.rbNotReceived = optionFourRadio;
    this.rbUship = optionFiveRadio;
    this.btnSubmit = applyButton;
    // footerLayout is stored as containerCashlessMethod.
    this.containerCashlessMethod = footerLayout;
    // activeSwitch becomes paymentAccountTypeCompany and archivedSwitch becomes
    // paymentAccountTypePersonal.
    this.paymentAccountTypeCompany = activeSwitch;
    this.paymentAccountTypePersonal = archivedSwitch;
    this.toolbar = toolbar;
    // Of the text views, titleText fills tvChashlessDate, subtitleText fills totalPrice and
    // summaryText fills tvPaymentName.
    this.tvChashlessDate = titleText;
    this.totalPrice = subtitleText;
    this.tvPaymentName = summaryText;
    // sixthCard, the last card parameter, is stored as containerUship.
    this.containerUship = sixthCard;
  }

  /**
   * Inflates fragment_payment with the default DataBindingComponent; the type of the returned
   * binding is inferred from this method's return type.
   */
  public static FilterBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot,
              DataBindingUtil.getDefaultComponent());
  }
}

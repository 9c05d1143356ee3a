package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the customer signature screen. The constructor takes more views than it stores;
 * the extra ones are accepted only to keep the argument order shared with the generated subclass.
 */
public abstract class CustomerSignatureBinding extends ViewDataBinding {

    /**
     * Always 0.
     */
    public static final int NONE;

    public final LinearLayout addCustomerButton;
    public final Button btnView;
    public final Button clearCustomerSignatureButton;
    public final Button clearDriverSignatureButton;
    public final ConstraintLayout customerSignatureContainer;
    public final FrameLayout customerNotAvailableContainer;
    public final TextView customerNotAvailableMessage;
    public final ConstraintLayout driverSignatureContainer;
    public final AppCompatImageView customerSignatureIcon;
    public final AppCompatImageView driverSignatureIcon;
    public final LinearLayout markNotAvailableContainer;
    public final LinearLayout markRefusedContainer;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputContainer;
    public final ProgressBar progressBar;
    public final RadioButton addSignatureRadio;
    public final RadioButton notAvailableRadio;
    public final RadioButton refusedRadio;
    public final MaterialButton saveButton;
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    /**
     * Parameters are positional; firstImage, secondImage, nestedScrollView, firstLabel,
     * secondLabel, appBarLayout, customerLabel and driverLabel are accepted but not kept in
     * fields.
     */
    public CustomerSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout addCustomerButton, Button btnView,
                                       Button clearCustomerSignatureButton, Button clearDriverSignatureButton,
                                       ConstraintLayout customerSignatureContainer, FrameLayout customerNotAvailableContainer,
                                       TextView customerNotAvailableMessage, ConstraintLayout driverSignatureContainer,
                                       AppCompatImageView firstImage, AppCompatImageView secondImage,
                                       AppCompatImageView customerSignatureIcon, AppCompatImageView driverSignatureIcon,
                                       LinearLayout markNotAvailableContainer, LinearLayout markRefusedContainer,
                                       TextInputEditText nameInput, TextInputLayout nameInputContainer,
                                       NestedScrollView nestedScrollView, ProgressBar progressBar, RadioButton addSignatureRadio,
                                       RadioButton notAvailableRadio, RadioButton refusedRadio, MaterialButton saveButton,
                                       TextView firstLabel, TextView secondLabel, Toolbar toolbar, AppBarLayout appBarLayout,
                                       TextView customerLabel, TextView driverLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCustomerButton = addCustomerButton;
        this.btnView = btnView;
        this.clearCustomerSignatureButton = clearCustomerSignatureButton;
        this.clearDriverSignatureButton = clearDriverSignatureButton;
        this.customerSignatureContainer = customerSignatureContainer;
        this.customerNotAvailableContainer = customerNotAvailableContainer;
        this.customerNotAvailableMessage = customerNotAvailableMessage;
        this.driverSignatureContainer = driverSignatureContainer;
        this.customerSignatureIcon = customerSignatureIcon;
        this.driverSignatureIcon = driverSignatureIcon;
        this.markNotAvailableContainer = markNotAvailableContainer;
        this.markRefusedContainer = markRefusedContainer;
        this.nameInput = nameInput;
        this.nameInputContainer = nameInputContainer;
        this.progressBar = progressBar;
        this.addSignatureRadio = addSignatureRadio;
        this.notAvailableRadio = notAvailableRadio;
        this.refusedRadio = refusedRadio;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }
}

/*
 * Declares typed view handles for the customer and driver signature screen, plus a static inflate
 * that builds the binding from R.layout.fragment_signature_order_inspection. A subclass finds the
 * views and passes them positionally to the constructor, which copies them into twenty public
 * final fields. Callers then read those fields instead of looking the views up.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.jalvorio.android.R;

public abstract class CustomerSignatureBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant. Other
     * classes therefore read it at run time instead of inlining 0.
     */
    public static final int NONE;

    /**
     * Each field is set once in the constructor and cannot be reassigned, so the references stay
     * fixed for the binding's lifetime.
     */
    public final LinearLayout addCustomerButton;
    public final Button btnView;
    public final Button clearSignatureCustomerBtn;
    public final Button clearSignatureDriverBtn;
    public final ConstraintLayout customerCreateSignatureBtn;
    public final FrameLayout customerNotAvailableContainer;
    public final TextView customerNotAvailableLabel;
    public final ConstraintLayout driverCreateSignatureBtn;
    public final AppCompatImageView ivSignatureCustomerIcon;
    public final AppCompatImageView ivSignatureDriverIcon;
    public final LinearLayout markNotAvailableContainer;
    public final LinearLayout markRefusedContainer;
    public final TextInputEditText nameInput;
    public final TextInputLayout customerFullNameInput;
    public final ProgressBar progressBar;
    public final RadioButton rbCustomerAvailable;
    public final RadioButton rbCustomerNotAvailable;
    public final RadioButton rbCustomerRefused;
    public final MaterialButton saveBtn;
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

    /**
     * Views arrive by position, and several parameter names differ from the fields they fill:
     * clearCustomerSignatureButton becomes clearSignatureCustomerBtn, customerSignatureContainer
     * becomes customerCreateSignatureBtn, and addSignatureRadio becomes rbCustomerAvailable. A
     * subclass must pass every view in exactly this order. If two views of the same type are
     * swapped, each lands in the wrong field without any compile or cast error.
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
        this.clearSignatureCustomerBtn = clearCustomerSignatureButton;
        this.clearSignatureDriverBtn = clearDriverSignatureButton;
        this.customerCreateSignatureBtn = customerSignatureContainer;
        this.customerNotAvailableContainer = customerNotAvailableContainer;
        this.customerNotAvailableLabel = customerNotAvailableMessage;
        this.driverCreateSignatureBtn = driverSignatureContainer;
        this.ivSignatureCustomerIcon = customerSignatureIcon;
        this.ivSignatureDriverIcon = driverSignatureIcon;
        this.markNotAvailableContainer = markNotAvailableContainer;
        this.markRefusedContainer = markRefusedContainer;
        this.nameInput = nameInput;
        // The layout that wraps the name input is exposed as customerFullNameInput, while the edit
        // text itself is nameInput.
        this.customerFullNameInput = nameInputContainer;
        this.progressBar = progressBar;
        this.rbCustomerAvailable = addSignatureRadio;
        this.rbCustomerNotAvailable = notAvailableRadio;
        this.rbCustomerRefused = refusedRadio;
        this.saveBtn = saveButton;
        this.toolbar = toolbar;
    }

    /**
     * Inflates the fixed signature layout with the default binding component. The data binding
     * library chooses the concrete binding returned for that layout, and attachToRoot is passed
     * through unchanged.
     */
    public static CustomerSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signature_order_inspection, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

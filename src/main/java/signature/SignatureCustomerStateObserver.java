/*
 * A single Observer class whose kind field picks one of five reactions on the customer signature
 * screen. Kind 0 applies a customer status, kind 1 toggles the create button against the icon and
 * clear button, kind 2 loads the customer signature image, kind 3 loads the driver signature and
 * sets its clear button, and any other kind applies data validity. Each branch casts the delivered
 * value to the type it expects, so registering an instance with a mismatched kind fails with a
 * ClassCastException. The branches share state through the fragment: kind 0 writes customerStatus,
 * which kind 1 reads, and the default branch writes isDataValid, which SignatureBackPressCallback
 * reads.
 */
package signature;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.SignatureCustomerStatus;
import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.ui.helpers.UiUtilsKt;

import databinding.CustomerSignatureBinding;

import files.FileUtils;

import java.io.File;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureCustomerStateObserver implements Observer {
    /**
     * 0 means status, 1 means create-button visibility, 2 means a customer signature File, and 3
     * means a Pair of a Boolean and a File. Any other value means data validity.
     */
    public final int kind;
    public final SignatureOrderInspectionFragment fragment;
    public final CustomerSignatureBinding binding;

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                CustomerSignatureBinding signatureBinding = this.binding;
                SignatureOrderInspectionFragment fragment = this.fragment;
                // A null status leaves all three radio buttons unchecked and the views below
                // updated. The not-null check further down then fails, after those updates.
                SignatureCustomerStatus status = (SignatureCustomerStatus) o;
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RadioButton availableButton = signatureBinding.rbCustomerAvailable;
                SignatureCustomerStatus available = SignatureCustomerStatus.CUSTOMER_AVAILABLE;
                availableButton.setChecked(status == available);
                signatureBinding.rbCustomerNotAvailable.setChecked(status == SignatureCustomerStatus.CUSTOMER_NOT_AVAILABLE);
                RadioButton refusedButton = signatureBinding.rbCustomerRefused;
                SignatureCustomerStatus refused = SignatureCustomerStatus.CUSTOMER_REFUSED;
                refusedButton.setChecked(status == refused);
                FrameLayout container = signatureBinding.customerNotAvailableContainer;
                Intrinsics.checkNotNullExpressionValue(container, "customerNotAvailableContainer");
                // The container shows for both the not-available and the refused status, and hides
                // only when the customer is available.
                UiUtilsKt.setVisibleIfTrue(container, status != available);
                // A refused status gets the refused label. Any other status reaching this point,
                // normally not-available, gets the not-available label.
                String label = fragment.getString(status == refused ? R.string.signature_customer_make_refused_label
                        : R.string.signature_customer_not_available_label);
                Intrinsics.checkNotNullExpressionValue(label, "if (customerStatus == Si…omer_not_available_label)");
                signatureBinding.customerNotAvailableLabel.setText(label);
                // The name is marked required for the available and refused statuses. Only the
                // remaining status, such as CUSTOMER_NOT_AVAILABLE, gets the not-required hint.
                signatureBinding.customerFullNameInput.setHint(fragment.getString(status != available && status != refused
                        ? R.string.signature_customer_full_name_not_required
                        : R.string.signature_customer_full_name_required));
                Intrinsics.checkNotNullExpressionValue(status, "customerStatus");
                // Stored so that kind 1 can gate the icon and clear button. Kind 1 reads it only
                // when its own value changes, so a status change alone does not re-run that check.
                fragment.customerStatus = status;
                SignatureViewModel viewModel = fragment.getViewModel();
                long orderId = fragment.getOrderId();
                int inspectionNumber = fragment.getInspectionNumber();
                // Re-sets the customer signature to the file resolved for this order id (as a
                // decimal string) and inspection number. validateData then recomputes validity,
                // which the default branch receives.
                viewModel.getCustomerSignature().setValue(FileUtils.getCustomerSignatureFile(viewModel.context, String.valueOf(orderId), inspectionNumber));
                viewModel.validateData();
                return;
            }
            case 1: {
                CustomerSignatureBinding signatureBinding = this.binding;
                SignatureOrderInspectionFragment fragment = this.fragment;
                Boolean isCreateVisible = (Boolean) o;
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConstraintLayout createButton = signatureBinding.customerCreateSignatureBtn;
                Intrinsics.checkNotNullExpressionValue(createButton, "customerCreateSignatureBtn");
                // The icon and clear button show only when the create button is hidden and the
                // status is available. For example, false with CUSTOMER_REFUSED hides all three.
                UiUtilsKt.setVisibleIfTrue(createButton, isCreateVisible);
                AppCompatImageView icon = signatureBinding.ivSignatureCustomerIcon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivSignatureCustomerIcon");
                UiUtilsKt.setVisibleIfTrue(icon, !isCreateVisible && fragment.customerStatus == SignatureCustomerStatus.CUSTOMER_AVAILABLE);
                Button clearButton = signatureBinding.clearSignatureCustomerBtn;
                Intrinsics.checkNotNullExpressionValue(clearButton, "clearSignatureCustomerBtn");
                UiUtilsKt.setVisibleIfTrue(clearButton, !isCreateVisible && fragment.customerStatus == SignatureCustomerStatus.CUSTOMER_AVAILABLE);
                return;
            }
            case 2: {
                SignatureOrderInspectionFragment fragment = this.fragment;
                CustomerSignatureBinding signatureBinding = this.binding;
                File file = (File) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Disk and memory caching are both turned off, so each change reloads the image
                // from the file. A cached image for the same File would otherwise hide a redrawn
                // signature.
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                ((RequestManager) fragment.glide.getValue()).asDrawable().load(file)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .apply(new RequestOptions().transform(new RoundedCorners((int) UiUtilsKt.dpToPixelsFloat(fragment.requireContext(), 4.0F))))
                        .into(signatureBinding.ivSignatureCustomerIcon);
                return;
            }
            case 3: {
                SignatureOrderInspectionFragment fragment = this.fragment;
                CustomerSignatureBinding signatureBinding = this.binding;
                // The first value of the pair is a Boolean that locks the clear button, and the
                // second is the driver signature File.
                Pair pair = (Pair) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                ((RequestManager) fragment.glide.getValue()).load((File) pair.getSecond())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .centerCrop()
                        .apply(new RequestOptions().transform(new RoundedCorners((int) UiUtilsKt.dpToPixelsFloat(fragment.requireContext(), 4.0F))))
                        .into(signatureBinding.ivSignatureDriverIcon);
                // A true first value gives enabled false and alpha 0.3, so the button is dimmed. A
                // false first value gives enabled true and alpha 1.0.
                boolean enabled = !(Boolean) pair.getFirst();
                // This reads the fragment's binding field, not the one held here, and throws if
                // that field has not been assigned yet.
                CustomerSignatureBinding fragmentBinding = fragment.binding;
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                fragmentBinding.clearSignatureDriverBtn.setEnabled(enabled);
                fragmentBinding.clearSignatureDriverBtn.setAlpha(enabled ? 1.0F : 0.3F);
                return;
            }
            default: {
                SignatureOrderInspectionFragment fragment = this.fragment;
                CustomerSignatureBinding signatureBinding = this.binding;
                Boolean isDataValid = (Boolean) o;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(signatureBinding, "$this_with");
                Intrinsics.checkNotNullExpressionValue(isDataValid, "isDataValid");
                // Stored for SignatureBackPressCallback, which uses it to choose between the save
                // prompt and the step-back prompt.
                fragment.isDataValid = isDataValid;
                signatureBinding.saveBtn.setEnabled(isDataValid);
                return;
            }
        }
    }

    public SignatureCustomerStateObserver(SignatureOrderInspectionFragment fragment, CustomerSignatureBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Differs from the other constructor only in parameter order. Both assign the same three
     * fields.
     */
    public SignatureCustomerStateObserver(CustomerSignatureBinding binding, SignatureOrderInspectionFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }
}

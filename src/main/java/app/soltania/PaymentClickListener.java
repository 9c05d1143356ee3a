/*
 * Routes every click on the payment screen through one listener, with the action fixed at
 * construction by clickAction. Actions 0 to 3 choose a payment type, 4 and 5 clear a photo slot, 6
 * submits, 7 and 8 take or view a photo, 9 and 10 choose the account kind, and any other value
 * opens the payment system bottom sheet. Submitting reads the fragment's selectedPaymentType
 * together with its form fields, photo URIs and account state, then calls
 * PaymentViewModel.launchPayment$default with a mask that nulls every argument the chosen type
 * doesn't use.
 */
package app.soltania;

import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.jalvorio.android.data.source.remote.pojo.PaymentMethod;
import app.jalvorio.android.ui.orderDetails.payment.PaymentFragment;
import app.ui.helpers.UiUtilsKt;

import databinding.FilterBaseBinding;

import files.FileUtils;

import timber.log.Timber;
import paymentsystem.PaymentSystemFragment;

import kotlin.text.StringsKt;
import java.io.File;

public final class PaymentClickListener implements View.OnClickListener {
    public final int clickAction;
    public final PaymentFragment fragment;

    public PaymentClickListener(PaymentFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reads and writes shared state on the fragment, and most of them end by
        // refreshing the submit button so it matches that state.
        switch (clickAction) {
            case 0: {
                // The mapping from action to type is not in order: 0 gives 1, 1 gives 4, 2 gives 5
                // and 3 gives 2.
                fragment.setPaymentType(1);
                fragment.updateSubmitButton();
                break;
            }
            case 1: {
                fragment.setPaymentType(4);
                fragment.updateSubmitButton();
                break;
            }
            case 2: {
                fragment.setPaymentType(5);
                fragment.updateSubmitButton();
                break;
            }
            case 3: {
                fragment.setPaymentType(2);
                fragment.updateSubmitButton();
                break;
            }
            // The file is deleted first, and then the URI is cleared. Clearing it before the
            // lookup would leave the old file on disk.
            case 4: {
                File file = FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri);
                if (file != null) {
                    file.delete();
                }
                fragment.tempPhotoUri = null;
                fragment.showPhoto1(null);
                fragment.updateSubmitButton();
                break;
            }
            case 5: {
                File file = FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri2);
                if (file != null) {
                    file.delete();
                }
                fragment.tempPhotoUri2 = null;
                fragment.showPhoto2(null);
                fragment.updateSubmitButton();
                break;
            }
            case 6: {
                FilterBaseBinding binding = fragment.binding;
                PaymentFragment paymentFragment = fragment;
                // Submission branches on the stored type: 1 is cash, 2 is a comment, 3 is a
                // cashless amount with a method, 4 is a code from etUship, and 5 is photos. Any
                // other value returns without doing anything.
                int selectedPaymentType = paymentFragment.selectedPaymentType;
                if (selectedPaymentType != 1) {
                    if (selectedPaymentType != 2) {
                        if (selectedPaymentType != 3) {
                            if (selectedPaymentType != 4) {
                                if (selectedPaymentType != 5) {
                                    return;
                                }
                                File file = FileUtils.getFileFromUri(paymentFragment.requireContext(), fragment.tempPhotoUri);
                                File file2 = FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri2);
                                // The photo type needs at least one of the two slots to resolve to
                                // a file. A single photo is enough.
                                if (file == null && file2 == null) {
                                    return;
                                }
                                // Mask 316 is 256+32+16+8+4, so amount, method id, account type,
                                // code and comment are sent as null, and only the two files go
                                // through.
                                PaymentViewModel.launchPayment$default(fragment.getPaymentViewModel(), fragment.requireContext(), fragment.getOrderId(), null, null, null, null, file, file2, null, 316);
                                break;
                            } else {
                                Editable text = binding.etUship.getText();
                                // A code of at least 4 characters is required. Shorter or empty
                                // text gives null and nothing is submitted.
                                String inputText = (text == null ? 0 : text.length()) >= 4 ? String.valueOf(binding.etUship.getText()) : null;
                                if (inputText == null) {
                                    return;
                                }
                                // Mask 476 nulls everything except the code, because bit 32 is
                                // left clear.
                                PaymentViewModel.launchPayment$default(fragment.getPaymentViewModel(), fragment.requireContext(), fragment.getOrderId(), null, null, null, inputText, null, null, null, 476);
                                break;
                            }
                        } else {
                            Double amount = StringsKt.toDoubleOrNull(StringsKt.replace(String.valueOf(binding.etCashlessValue.getText()), ",", "", false));
                            if (amount == null) {
                                return;
                            }
                            double amountValue = amount.doubleValue();
                            // Over one million shows the error dialog instead of submitting.
                            // Exactly one million is sent.
                            if (amountValue > 1E06) {
                                UiUtilsKt.showDialogIfNotShowing(fragment.getErrorDialog());
                                break;
                            } else {
                                // A missing payment method or method id stops the submit silently,
                                // and no dialog is shown.
                                PaymentMethod method = fragment.selectedPaymentMethod;
                                if (method == null) {
                                    return;
                                }
                                Number id = method.getId();
                                if (id == null) {
                                    return;
                                }
                                long methodId = id.longValue();
                                // Mask 480 is 256+128+64+32, so the amount, method id and account
                                // type are kept and the rest are sent as null.
                                PaymentViewModel.launchPayment$default(fragment.getPaymentViewModel(), fragment.requireContext(), fragment.getOrderId(), Double.valueOf(amountValue), Long.valueOf(methodId), fragment.paymentAccountType, null, null, null, null, 480);
                                break;
                            }
                        }
                    } else {
                        Editable text = binding.etNotReceivedComment.getText();
                        String inputText = text == null ? null : text.toString();
                        // The comment has to be longer than 5 characters. For example, "broken" (6
                        // characters) is sent, while "late" is not.
                        if (inputText == null || inputText.length() <= 5) {
                            return;
                        }
                        // Mask 252 nulls everything from amount through the second file and keeps
                        // only the comment.
                        PaymentViewModel.launchPayment$default(fragment.getPaymentViewModel(), fragment.requireContext(), fragment.getOrderId(), null, null, null, null, null, null, inputText, 252);
                        break;
                    }
                } else {
                    // Commas are removed before parsing, so "12,500" becomes 12500.0. Unparsable
                    // text returns without submitting.
                    Double amount = StringsKt.toDoubleOrNull(StringsKt.replace(String.valueOf(binding.etCash.getText()), ",", "", false));
                    Timber.d("cash:" + amount, new Object[0]);
                    Double valueOf = amount;
                    if (valueOf == null) {
                        return;
                    }
                    double doubleValue = valueOf.doubleValue();
                    if (doubleValue > 1E06) {
                        UiUtilsKt.showDialogIfNotShowing(fragment.getErrorDialog());
                        break;
                    } else {
                        // Mask 504 leaves bit 4 clear, so only the cash amount is sent.
                        PaymentViewModel.launchPayment$default(fragment.getPaymentViewModel(), fragment.requireContext(), fragment.getOrderId(), valueOf, null, null, null, null, null, null, 504);
                        break;
                    }
                }
            }
            case 7: {
                // If slot one has no file yet, the permission request starts a capture for slot 1.
                // Otherwise the existing photo is opened in the viewer.
                if (FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri) == null) {
                    fragment.requestPhotoPermissions(1);
                } else {
                    Uri uri = fragment.tempPhotoUri;
                    if (uri != null) {
                        fragment.openPhotoViewer(uri);
                        break;
                    }
                }
                break;
            }
            case 8: {
                // Does the same for slot two: take a photo if there is no file yet, otherwise open
                // the viewer.
                if (FileUtils.getFileFromUri(fragment.requireContext(), fragment.tempPhotoUri2) == null) {
                    fragment.requestPhotoPermissions(2);
                } else {
                    Uri uri = fragment.tempPhotoUri2;
                    if (uri != null) {
                        fragment.openPhotoViewer(uri);
                        break;
                    }
                }
                break;
            }
            case 9: {
                // The account kind is stored as a string and is used later only by the cashless
                // submit.
                fragment.selectPersonalAccount();
                fragment.paymentAccountType = "personal";
                break;
            }
            case 10: {
                fragment.selectCompanyAccount();
                fragment.paymentAccountType = "company";
                break;
            }
            // Covers every clickAction outside 0 to 10.
            default: {
                PaymentSystemFragment bottomSheetDialog = new PaymentSystemFragment();
                FragmentActivity fragmentActivity = fragment.getActivity();
                // A fragment that is detached from its activity has no fragment manager to show
                // the sheet on, so the click does nothing.
                if (fragmentActivity == null) {
                    return;
                }
                FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                bottomSheetDialog.show(fragmentManager, "Payment System Bottom Sheet");
                break;
            }
        }
    }
}

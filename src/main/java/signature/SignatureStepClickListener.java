/*
 * Click handler for the signature screen whose kind field picks one of nine actions. Kinds 0 to 2
 * set the customer status in the view model. Kinds 3 and 4 open the signature screen for the
 * customer or the driver. Kinds 5 and 6 delete a stored signature file and refresh its state. Kind
 * 7 saves, and any other kind opens the vehicle list with the order's arguments. Every branch
 * works through the fragment and its view model, which the observers in this package then reflect
 * on screen.
 */
package signature;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.constants.SignatureCustomerStatus;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment;

import files.FileUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureStepClickListener implements View.OnClickListener {
    /**
     * Each value from 0 to 7 has its own branch, and any other value opens the vehicle list.
     */
    public final int kind;
    public final SignatureOrderInspectionFragment fragment;

    @Override
    public final void onClick(View it) {
        SignatureOrderInspectionFragment fragment;

        switch (this.kind) {
            case 0:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setCustomerStatus(SignatureCustomerStatus.CUSTOMER_AVAILABLE);
                break;
            case 1:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setCustomerStatus(SignatureCustomerStatus.CUSTOMER_NOT_AVAILABLE);
                break;
            case 2:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().setCustomerStatus(SignatureCustomerStatus.CUSTOMER_REFUSED);
                break;
            case 3:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // "settingsCustomer" and "settingsDriver" are the keys passed to
                // navigateToSignature, which tell the customer and driver signatures apart.
                fragment.navigateToSignature("settingsCustomer");
                break;
            case 4:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToSignature("settingsDriver");
                break;
            case 5: {
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SignatureViewModel viewModel = fragment.getViewModel();
                long orderId = fragment.getOrderId();
                int inspectionNumber = fragment.getInspectionNumber();
                // A null file is skipped. File.delete returns false and changes nothing when the
                // file does not exist, and that result is not checked.
                File signatureFile = FileUtils.getCustomerSignatureFile(viewModel.context, String.valueOf(orderId), inspectionNumber);
                if (signatureFile != null) {
                    signatureFile.delete();
                }

                // Re-resolves and re-sets the customer signature after the delete, then
                // revalidates, in the same way SignatureCustomerStateObserver kind 0 does after a
                // status change.
                viewModel.getCustomerSignature().setValue(FileUtils.getCustomerSignatureFile(viewModel.context, String.valueOf(orderId), inspectionNumber));
                viewModel.validateData();
                break;
            }
            case 6: {
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SignatureViewModel viewModel = fragment.getViewModel();
                long orderId = fragment.getOrderId();
                int inspectionNumber = fragment.getInspectionNumber();
                File signatureFile = FileUtils.getDriverSignatureFile(viewModel.context, String.valueOf(orderId), inspectionNumber);
                if (signatureFile != null) {
                    signatureFile.delete();
                }

                // The driver signature is refreshed through the view model's own method instead of
                // by setting a value directly.
                viewModel.updateDriverSignature(orderId, inspectionNumber);
                break;
            }
            case 7:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is the same call that the back-press Save action makes.
                fragment.saveSignatures();
                break;
            default: {
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.isNavigationEnabled();
                NavController controller = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                Bundle bundle = new Bundle();
                // The order id and inspection number are always included.
                bundle.putLong("arg_order_id", fragment.getOrderId());
                bundle.putInt("arg_inspection_number", fragment.getInspectionNumber());
                OrderItem orderItem = fragment.orderItem;
                // arg_inspection_type is added only when an order item has been cached and has an
                // inspection type, so the destination must accept it missing. If
                // SignatureOrderObserver has not delivered an item yet, only the two other
                // arguments are sent.
                if (orderItem != null) {
                    Number inspectionType = orderItem.getInspectionType();
                    if (inspectionType != null) {
                        // The type is a Number, and intValue truncates any fractional part.
                        bundle.putInt("arg_inspection_type", inspectionType.intValue());
                    }
                }

                controller.navigate(R.id.vehiclesListFragment, bundle, null);
                break;
            }
        }
    }

    public SignatureStepClickListener(SignatureOrderInspectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

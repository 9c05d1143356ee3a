/*
 * Starts a VIN photo capture for the current order and vehicle. It works out the VIN image file
 * under the order and vehicle folder and removes any earlier copy. It then asks the fragment to
 * capture into that file, and passes a callback that opens the photo review screen with the same
 * order and vehicle ids.
 */
package teldalia;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.teldaLia.TakePhotoVinFragment;

import files.FileUtils;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class CreateVinPhotoAction extends Lambda implements Function0 {

    public final TakePhotoVinFragment fragment;

    public CreateVinPhotoAction(TakePhotoVinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Context context = this.fragment.requireContext();
        // The order id is turned into its decimal string to name the folder, so order 42 uses a
        // folder named "42". The vehicle id is named the same way below.
        String orderFolderName = String.valueOf(((Number)this.fragment.orderId.getValue()).longValue());
        long vehicleId = ((Number)this.fragment.vehicleId.getValue()).longValue();
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(orderFolderName, "orderFolderName");
        File vehicleFolder = FileUtils.getVinDir(context,
                                                      orderFolderName, String.valueOf(vehicleId));
        File file = new File(vehicleFolder, "VIN.png");
        // An existing VIN.png from an earlier attempt is deleted first, so a failed capture cannot
        // leave an old image that looks like the new one.
        if (file.exists()) {
            file.delete();
        }
        final TakePhotoVinFragment takePhotoFragment = this.fragment;
        // The callback runs only when capturePhoto invokes it. It reads both ids again from the
        // fragment at that time instead of using the values read above.
        this.fragment.capturePhoto(file, new Function0() {
            @Override
            public Object invoke() {
                Bundle bundle = new Bundle();
                bundle.putLong("arg_order_id", ((Number) takePhotoFragment.orderId.getValue()).longValue());
                bundle.putLong("arg_vehicle_id", ((Number) takePhotoFragment.vehicleId.getValue()).longValue());
                NavController controller = NavHostFragment.findNavController(takePhotoFragment);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                // The ids go in under "arg_order_id" and "arg_vehicle_id". These keys must match
                // what the photoVinFragment destination reads.
                UiUtilsKt.navigateWithDefaultOptions(controller, R.id.photoVinFragment, bundle, null);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

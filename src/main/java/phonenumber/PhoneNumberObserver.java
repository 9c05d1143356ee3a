/*
 * Serves as the LiveData observer for PhoneNumberFragment, with its behaviour picked by the type
 * given at construction. Type 0 enables the submit button from a Boolean. Type 1 hands a saved
 * ProfileInfo back as a fragment result and leaves the screen. Type 2 shows or hides the progress
 * bar, and any other type handles an Integer error code. Each branch casts the emitted value to
 * the type it expects, so each instance must observe LiveData of the matching type or onChanged
 * throws ClassCastException.
 */
package phonenumber;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.ui.settings.phone.PhoneNumberFragment;

import androidx.fragment.app.FragmentKt;
import databinding.AbstractPhoneEntryBinding;

import androidx.core.os.BundleKt;

import app.ui.helpers.UiUtilsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
public final class PhoneNumberObserver implements Observer {
    public final PhoneNumberFragment fragment;
    /**
     * Picks the branch in onChanged: 0 button state, 1 profile result, 2 progress bar, anything
     * else error code.
     */
    public final int type;

    public PhoneNumberObserver(PhoneNumberFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int switchingField = this.type;
        boolean defaultValue = false;
        switch (switchingField) {
            case 0: {
                PhoneNumberFragment fragment = this.fragment;
                Boolean it = (Boolean) o;
                int requestCode = PhoneNumberFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AbstractPhoneEntryBinding binding = fragment.binding;
                if (binding != null) {
                    // A null value disables the button, because defaultValue is false.
                    binding.button.setEnabled(it != null ? it.booleanValue() : defaultValue);
                    return;
                }
                // Reached only when binding is null; this call throws, so the throw null after it
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                PhoneNumberFragment fragment = this.fragment;
                ProfileInfo info = (ProfileInfo) o;
                int requestCode = PhoneNumberFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null profile is ignored: no result is sent and the screen stays open.
                if (info == null) {
                    return;
                }
                // The result is sent before the screen is popped. The key and data name must match
                // what the receiving side reads.
                FragmentKt.setFragmentResult(fragment, "phoneNumberResultRequestId", BundleKt.bundleOf(new Pair<>("phoneNumberResultRequestData", info)));
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                // Leaves this screen only after the result has been set, so the receiver can read
                // it.
                navController.popBackStack();
                return;
            }
            case 2: {
                PhoneNumberFragment fragment = this.fragment;
                Boolean it = (Boolean) o;
                int requestCode = PhoneNumberFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AbstractPhoneEntryBinding binding = fragment.binding;
                if (binding != null) {
                    ProgressBar progressBar = binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    // areEqual against TRUE treats null as false, so a null value hides the
                    // progress bar.
                    UiUtilsKt.setVisibleIfTrue(progressBar, Intrinsics.areEqual(it, Boolean.TRUE));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                PhoneNumberFragment fragment = this.fragment;
                Integer it = (Integer) o;
                int requestCode = PhoneNumberFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Every code except 422, including null, goes to showError; for example 500 calls
                // showError(500), while 422 alone shows the phone-number-changed dialog.
                if (it == null || it.intValue() != 422) {
                    fragment.showError(it);
                    return;
                }
                Context context = fragment.getContext();
                // Without a context no dialog is shown and nothing else happens.
                if (context != null) {
                    String title = fragment.getString(R.string.error_dialog_phone_number_changed_title);
                    String message = fragment.getString(R.string.error_dialog_phone_number_changed_message);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error\u2026e_number_changed_message)");
                    UiUtilsKt.showMessageDialog(context, title, message, null);
                    return;
                }
                return;
            }
        }
    }
}

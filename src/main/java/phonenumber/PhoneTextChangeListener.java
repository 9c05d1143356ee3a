/*
 * Reacts to masked phone input by recomputing the view model's enabled flag and saving the
 * formatted text on the fragment as newPhoneFormatted.
 */
package phonenumber;

import app.jalvorio.android.ui.settings.phone.PhoneNumberFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
final public class PhoneTextChangeListener implements com.redmadrobot.inputmask.MaskedTextChangedListener.ValueListener {
    public final PhoneNumberFragment fragment;

    @Override
    public void onTextChanged(boolean valid, String extractedValue, String formattedValue) {
        Intrinsics.checkNotNullParameter(extractedValue, "extractedValue");
        Intrinsics.checkNotNullParameter(formattedValue, "formattedValue");
        PhoneNumberFragment fragment = this.fragment;
        int requestCode = PhoneNumberFragment.REQUEST_CODE;
        PhoneNumberViewModel viewModel = fragment.getViewModel();
        // The formatted number shown before editing; typing back exactly this text keeps the
        // button disabled.
        String previousValue = this.fragment.previousPhoneFormatted;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(formattedValue, "newPhoneFormatted");
        // Enabled only for a complete 10-digit number that differs from the previous one
        viewModel.mutableEnabled.setValue((extractedValue.length() == 10 ? 1 : 0) != 0 && !Intrinsics.areEqual(previousValue, formattedValue));
        this.fragment.newPhoneFormatted = formattedValue;
    }

    public PhoneTextChangeListener(PhoneNumberFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * A text watcher for the customer-name field that, after each edit, copies the text into the
 * fragment's SignatureViewModel and then runs validateData, so isDataValid follows the name as it
 * is typed. The view model is fetched from the fragment on every change rather than held.
 */
package signature;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.ui.signature.SignatureOrderInspectionFragment;

import databinding.CustomerSignatureBinding;

/** Keeps the customer's name in the view model and re-checks whether the step can be saved. */
public final class CustomerNameWatcher implements TextWatcher {
    public final SignatureOrderInspectionFragment fragment;
    public final CustomerSignatureBinding binding;

    public CustomerNameWatcher(SignatureOrderInspectionFragment fragment, CustomerSignatureBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        SignatureViewModel viewModel = fragment.getViewModel();
        // A null Editable stores null, which validateData counts as a name of length 0.
        viewModel.getCustomerName().setValue(s == null ? null : s.toString());
        viewModel.validateData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

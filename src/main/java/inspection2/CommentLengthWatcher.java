/*
 * Validates the comment field on every edit. A comment of 1 to 4 characters shows an error on the
 * amount layout, while an empty comment or one of 5 or more characters clears it. For example,
 * "abc" has length 3 and gets the error, but "" does not. After each change, the fragment
 * recomputes its save button state.
 */
package inspection2;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspection.InspectionInteriorFragment;

import databinding.InspectionBaseBinding;

public final class CommentLengthWatcher implements TextWatcher {

    public final InspectionBaseBinding binding;
    public final InspectionInteriorFragment fragment;


    public CommentLengthWatcher(final InspectionBaseBinding binding, final InspectionInteriorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable text) {
        int tooShort = 0;
        String value;
        // A null Editable counts as length 0, so it never shows the error.
        int length = (text != null && (value = text.toString()) != null) ? value.length() : 0;
        if (1 <= length && length < 5) {
            tooShort = 1;
        }
        binding.amountLayout.setError(tooShort != 0 ? this.fragment.requireActivity().getString(R.string.comment_must_contain) : null);
        InspectionInteriorFragment.updateSaveButtonState(this.fragment);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

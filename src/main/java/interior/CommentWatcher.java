/*
 * Checks the comment length after each edit. It sets or clears an error on the binding's comment
 * container, then asks the fragment to update the save button, so the error is already set when
 * the save check runs.
 */
package interior;

import android.text.Editable;
import android.text.TextWatcher;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.inspectionEdit.interior.InspectionEditVehicleInteriorFragment;
import databinding.InspectionBaseBinding;

/**
 * Comment field of the interior edit screen: a comment of 1 to 4 characters shows an error (an empty one is
 * fine), and every edit re-checks whether the form may be saved.
 */
public final class CommentWatcher implements TextWatcher {
    public final InspectionBaseBinding binding;
    public final InspectionEditVehicleInteriorFragment fragment;

    public CommentWatcher(InspectionBaseBinding binding, InspectionEditVehicleInteriorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // A null Editable counts as length 0, the same as an empty comment.
        int length = text == null ? 0 : text.toString().length();
        // For example, "abcd" (4) shows the error, "abcde" (5) clears it, and "" (0) clears it.
        boolean tooShort = length >= 1 && length < 5;
        // Passing null removes an error left by an earlier edit.
        binding.edCommentContainer.setError(tooShort ? fragment.requireActivity().getString(R.string.comment_must_contain) : null);
        InspectionEditVehicleInteriorFragment.updateSaveButton(fragment);
    }
}

/*
 * Builds an AlertDialog for typing a customer's full name. Save is handled by a
 * DialogClickListener that is given this fragment, and Cancel is handled by the shared dismiss
 * listener. A text watcher on the name field and onResume both call updateSaveButton, which
 * enables or disables the positive button and recolours it depending on whether the field holds at
 * least two characters. onCreateDialog assigns binding, and onResume reads it, so the dialog must
 * be created first.
 */
package signature;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.jalvorio.android.R;

import databinding.InputBaseBinding;

import app.ui.helpers.DialogClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FullNameDialogFragment extends DialogFragment {

    /**
     * Null until onCreateDialog inflates the layout. The watcher and onResume both dereference it.
     */
    public InputBaseBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        InputBaseBinding inflatedBinding;
        inflatedBinding = InputBaseBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(LayoutInflater.from(context))");
        this.binding = inflatedBinding;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity(), R.style.MyAlertDialog);
        builder.setTitle(R.string.customer_full_name);
        View root;
        root = inflatedBinding.getRoot();
        builder.setView(root);
        final String label = this.getString(R.string.save);
        final DialogClickListener listener = new DialogClickListener(this);

        builder.setPositiveButton(label, listener);
        DismissDialogClickListener cancelListener = DismissDialogClickListener.INSTANCE;
        builder.setNegativeButton(android.R.string.cancel, cancelListener);

        // The watcher is attached before the dialog is shown. Until then getButton has no button
        // to return, and updateSaveButton ignores that case.
        AlertDialog dialog = builder.create();

        TextView textView = this.binding.etName;
        Intrinsics.checkNotNullExpressionValue(textView, "etName");
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // A null text makes no change to the button state.
                if (text != null) {
                    // A name needs at least two characters before it can be saved.
                    boolean enabled;
                    if (text.length() >= 2) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }

                    FullNameDialogFragment.this.updateSaveButton(enabled);
                }
            }
        });
        return dialog;
    }


    /**
     * Does nothing when the current dialog is not an AlertDialog, or when its positive button does
     * not exist yet. For "J" (length 1) the button is disabled and tinted colorTextSecondary. For
     * "Jo" it is enabled and tinted colorAccent, so the disabled state can be seen as well as
     * felt.
     */
    public final void updateSaveButton(final boolean enabled) {
        Dialog currentDialog = this.getDialog();
        AlertDialog alertDialog = null;
        if (currentDialog instanceof AlertDialog) {
            alertDialog = (AlertDialog) currentDialog;
        }

        Button button;
        if (alertDialog != null) {
            button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        } else {
            button = null;
        }
        if (button != null) {
            button.setEnabled(enabled);
            // The colours are read with a null theme, so they come straight from the resource
            // values.
            int color = enabled ? this.getResources().getColor(R.color.colorAccent, null) : this.getResources().getColor(R.color.colorTextSecondary, null);
            button.setTextColor(color);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back presses and touches outside the dialog no longer dismiss it, so only Save or Cancel
        // can close it.
        this.setCancelable(false);
        // Runs after the dialog is shown, so the Save button exists and follows what the field
        // holds.
        this.updateSaveButton(this.binding.etName.getText().length() >= 2);

    }
}

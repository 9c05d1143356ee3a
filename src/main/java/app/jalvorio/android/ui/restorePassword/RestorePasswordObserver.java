/*
 * Routes the restore-password screen's streams to the UI with a single Observer class. The type
 * given at construction picks the action. Values arrive as Object and are cast or compared in each
 * case.
 */
package app.jalvorio.android.ui.restorePassword;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;

import app.ui.helpers.UiUtilsKt;

/**
 * Observer shared by the restore-password screen; type picks the stream: 0 the server's message,
 * 1 the mail-sent flag, 2 progress, any other value the e-mail validity that enables the button.
 */
public final class RestorePasswordObserver implements Observer<Object> {
    public final RestorePasswordFragment fragment;
    public final int type;

    public RestorePasswordObserver(RestorePasswordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0: {
                // The stream for type 0 must carry Strings, or this cast throws.
                String message = (String) value;
                Context context = fragment.getContext();
                // Nothing shows for a null message, or once the fragment is detached and has no
                // context.
                if (message != null && context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1:
                // Back to the login screen once the reset mail is on its way: a fresh login
                // replaces the one this screen was opened from.
                if (Boolean.TRUE.equals(value)) {
                    UiUtilsKt.navigateWithOptions(NavHostFragment.findNavController(fragment), R.id.loginFragment, null, R.id.loginFragment, null);
                }
                return;
            case 2:
                // Boolean.TRUE.equals turns null into false, so an empty value hides the progress
                // bar.
                UiUtilsKt.setVisibleIfTrue(fragment.binding.progressBar, Boolean.TRUE.equals(value));
                return;
            default:
                // The same rule, where null counts as false, keeps the button disabled until a
                // true value arrives.
                fragment.binding.submitButton.setEnabled(Boolean.TRUE.equals(value));
        }
    }
}

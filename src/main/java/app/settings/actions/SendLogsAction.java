/*
 * Opens an email composer addressed to the logs mailbox, with the gathered log text as body and a
 * subject built from the app name, a log label and the user id.
 */
package app.settings.actions;

import androidx.fragment.app.FragmentActivity;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.SettingsFragment;
import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class SendLogsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;
    public final Long userId;
    public final String logs;

    public SendLogsAction(SettingsFragment fragment, Long userId, String logs) {
        super(0);
        this.fragment = fragment;
        this.userId = userId;
        this.logs = logs;
    }

    @Override
    public Unit invoke() {
        FragmentActivity activity = fragment.getActivity();
        // A fragment that is no longer attached has no activity, so the send is dropped silently.
        if (activity != null) {
            UiUtilsKt.sendEmail(activity,
                    new String[] {"logs@mail.example"},
                    fragment.getString(R.string.app_name) + fragment.getString(R.string.log_label) + ".DriverId = " + userId,
                    logs,
                    null);
        }
        return Unit.INSTANCE;
    }
}

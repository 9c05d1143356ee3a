package app.ui.helpers;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.b_2;

import app.jalvorio.android.App;
import app.jalvorio.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base activity that owns the shared error and status dialogs and the list of fragments refreshed
 * by the retry action.
 */
public abstract class ErrorDialogActivity extends e.e_2 {

    /**
     * Created lazily under synchronized initialization, so concurrent first access resolves one
     * instance.
     */
    public final me.d_2 settingsPreference = qa.m_2.l(me.e_2.SYNCHRONIZED, new SettingsPreferenceLazy(this, null, null));

    /**
     * Each dialog is built on first access only, so activities that never show an error never
     * inflate one.
     */
    public final me.d_2 connectionErrorDialog = qa.m_2.m(new ConnectionErrorDialog());
    public final me.d_2 networkErrorDialog = qa.m_2.m(new NetworkErrorDialog());
    public final me.d_2 serverErrorDialog = qa.m_2.m(new ServerErrorDialog());
    public final me.d_2 sessionExpiredDialog = qa.m_2.m(new SessionExpiredDialog());

    public final me.d_2 forbiddenDialog = qa.m_2.m(new ForbiddenDialog());
    public final me.d_2 notFoundDialog = qa.m_2.m(new NotFoundDialog());
    public final me.d_2 unknownErrorDialog = qa.m_2.m(new UnknownErrorDialog());

    public final me.d_2 pickupStatusDialog = qa.m_2.m(new PickupStatusDialog());
    public final me.d_2 deliveryStatusDialog = qa.m_2.m(new DeliveryStatusDialog());

    /**
     * Only fragments added to this list are considered by notifyVisibleFragments; fragments never
     * added here are not refreshed.
     */
    public final List<BaseFragment> fragments = new ArrayList<>();

    public final b_2 get_connectionErrorDialog() {
        return (b_2) connectionErrorDialog.getValue();
    }

    public final b_2 get_sessionExpiredDialog() {
        return (b_2) sessionExpiredDialog.getValue();
    }

    public final b_2 get_serverErrorDialog() {
        return (b_2) serverErrorDialog.getValue();
    }

    public final b_2 get_unknownErrorDialog() {
        return (b_2) unknownErrorDialog.getValue();
    }

    public final b_2 get_notFoundDialog() {
        return (b_2) notFoundDialog.getValue();
    }

    public final b_2 get_forbiddenDialog() {
        return (b_2) forbiddenDialog.getValue();
    }

    /**
     * Runs onCleanup only on fragments that are added and not hidden, and only while the shared
     * view is attached and visible.
     */
    public final void notifyVisibleFragments() {
        for (BaseFragment fragment : fragments) {
            boolean isVisible = fragment.a0() && !fragment.L;
            // With no window token or a non-visible view, every fragment is skipped, so the retry
            // does nothing.
            if (app.jalvorio.android.R != null && app.jalvorio.android.R.getWindowToken() != null && app.jalvorio.android.R.getVisibility() == View.VISIBLE
                    && isVisible) isVisible = true;
            else isVisible = false;
            if (isVisible) {
                fragment.onCleanup();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // newConfig must be non-null; the check throws before the superclass sees it.
        w.f_2.e(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored language after a configuration change, because the system resets
        // the locale to the device default.
        if (App.defaultLanguage != null) {
            UiUtilsKt.setAppLocale(this, App.defaultLanguage);
        }
    }

    /**
     * Dismisses every error dialog so none stays attached to a destroyed window; each getter
     * builds its dialog if it was never shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        get_connectionErrorDialog().dismiss();
        ((b_2) networkErrorDialog.getValue()).dismiss();
        get_serverErrorDialog().dismiss();
        get_sessionExpiredDialog().dismiss();
        get_forbiddenDialog().dismiss();
        get_notFoundDialog().dismiss();
        get_unknownErrorDialog().dismiss();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Restores the app language when the activity returns from the stopped state.
        if (App.defaultLanguage != null) UiUtilsKt.setAppLocale(this, App.defaultLanguage);
    }

    private final class ConnectionErrorDialog extends xe.g_2 implements we.a_2 {

        ConnectionErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_internet_title);
            w.f_2.d(string2, "getString(R.string.error_dialog_internet_title)");
            String str = getString(R.string.error_internet_dialog_try_btn);
            w.f_2.d(str, "getString(R.string.error_internet_dialog_try_btn)");
            String str2 = getString(R.string.error_internet_dialog_negative_btn);
            w.f_2.d(str2, "getString(R.string.error\u2026rnet_dialog_negative_btn)");
            // The retry button runs notifyVisibleFragments; 32 is a defaults bitmask passed to the
            // helper.
            return UiUtilsKt.createConfirmDialogWithDefaults(activity, string, string2, str, str2, new RefreshFragmentsAction(ErrorDialogActivity.this), null, 32);
        }
    }

    private final class NetworkErrorDialog extends xe.g_2 implements we.a_2 {

        NetworkErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_internet_title);
            w.f_2.d(string2, "getString(R.string.error_dialog_internet_title)");
            // Same message as the connection dialog, but with no retry action.
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class ServerErrorDialog extends xe.g_2 implements we.a_2 {

        ServerErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_internal_server_error);
            w.f_2.d(string2, "getString(R.string.error\u2026og_internal_server_error)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class SessionExpiredDialog extends xe.g_2 implements we.a_2 {

        SessionExpiredDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_session_title);
            String string2 = getString(R.string.error_dialog_session_message);
            w.f_2.d(string2, "getString(R.string.error_dialog_session_message)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class ForbiddenDialog extends xe.g_2 implements we.a_2 {

        ForbiddenDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_forbidden_title);
            String string2 = getString(R.string.error_dialog_forbidden_message);
            w.f_2.d(string2, "getString(R.string.error_dialog_forbidden_message)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class NotFoundDialog extends xe.g_2 implements we.a_2 {

        NotFoundDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_not_found_title);
            String string2 = getString(R.string.error_dialog_not_found_message);
            w.f_2.d(string2, "getString(R.string.error_dialog_not_found_message)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class UnknownErrorDialog extends xe.g_2 implements we.a_2 {

        UnknownErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_unknown_error_message);
            w.f_2.d(string2, "getString(R.string.error\u2026og_unknown_error_message)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class PickupStatusDialog extends xe.g_2 implements we.a_2 {

        PickupStatusDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.dialog_inspection_status_changed_title);
            String string2 = getString(R.string.dialog_inspection_status_changed_to_pickup_message);
            w.f_2.d(string2, "getString(R.string.dialo\u2026hanged_to_pickup_message)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }

    private final class DeliveryStatusDialog extends xe.g_2 implements we.a_2 {

        DeliveryStatusDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.dialog_inspection_status_changed_title);
            String string2 = getString(R.string.dialog_inspection_status_changed_to_delivery_message);
            w.f_2.d(string2, "getString(R.string.dialo\u2026nged_to_delivery_message)");
            return UiUtilsKt.createMessageDialogWithDefaults(activity, string, string2, null, 4);
        }
    }
}

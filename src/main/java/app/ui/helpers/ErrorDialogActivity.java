/*
 * Base activity that owns lazily built alert dialogs for connection, network, server, session,
 * forbidden, not-found, unknown and inspection-status messages, plus a list of fragments to
 * refresh. Each Lazy wraps one inner Function0 class that builds its dialog from string resources
 * through UiUtilsKt helpers on the first getValue call. The connection dialog's action goes
 * through RefreshFragmentsAction back to notifyVisibleFragments, which calls onCleanup on the
 * fragments currently on screen. The locale is reapplied from App's default language on
 * configuration change and restart, and the seven error dialogs are dismissed in onDestroy.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.jalvorio.android.App;
import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import java.util.ArrayList;
import java.util.List;

public abstract class ErrorDialogActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Resolved through Koin on first access; SYNCHRONIZED means concurrent first reads still
     * create a single value.
     */
    public final kotlin.Lazy<SettingsSharedPreference> settingsPreference = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SettingsPreferenceLazy(this, null, null));

    /**
     * Each dialog lazy uses Kotlin's default mode, which is also synchronized; the initializer
     * runs only on the first getValue and reads the activity's resources, so first access must
     * come after the activity has a base context, such as in onCreate or later.
     */
    public final kotlin.Lazy<AlertDialog> connectionErrorDialog = kotlin.LazyKt.lazy(new ConnectionErrorDialog());
    public final kotlin.Lazy<AlertDialog> networkErrorDialog = kotlin.LazyKt.lazy(new NetworkErrorDialog());
    public final kotlin.Lazy<AlertDialog> serverErrorDialog = kotlin.LazyKt.lazy(new ServerErrorDialog());
    public final kotlin.Lazy<AlertDialog> sessionExpiredDialog = kotlin.LazyKt.lazy(new SessionExpiredDialog());

    public final kotlin.Lazy<AlertDialog> forbiddenDialog = kotlin.LazyKt.lazy(new ForbiddenDialog());
    public final kotlin.Lazy<AlertDialog> notFoundDialog = kotlin.LazyKt.lazy(new NotFoundDialog());
    public final kotlin.Lazy<AlertDialog> unknownErrorDialog = kotlin.LazyKt.lazy(new UnknownErrorDialog());

    /**
     * The two status dialogs share one title and differ only in the message; like
     * networkErrorDialog they have no getter and are reached through the public Lazy field.
     */
    public final kotlin.Lazy<AlertDialog> pickupStatusDialog = kotlin.LazyKt.lazy(new PickupStatusDialog());
    public final kotlin.Lazy<AlertDialog> deliveryStatusDialog = kotlin.LazyKt.lazy(new DeliveryStatusDialog());

    /**
     * ArrayList is not synchronized, and changing it while notifyVisibleFragments iterates,
     * including from inside onCleanup, makes the iterator throw ConcurrentModificationException.
     */
    public final List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Each getter forces creation on its first call and returns the same dialog afterwards.
     */
    public final AlertDialog get_connectionErrorDialog() {
        return (AlertDialog) connectionErrorDialog.getValue();
    }

    public final AlertDialog get_sessionExpiredDialog() {
        return (AlertDialog) sessionExpiredDialog.getValue();
    }

    public final AlertDialog get_serverErrorDialog() {
        return (AlertDialog) serverErrorDialog.getValue();
    }

    public final AlertDialog get_unknownErrorDialog() {
        return (AlertDialog) unknownErrorDialog.getValue();
    }

    public final AlertDialog get_notFoundDialog() {
        return (AlertDialog) notFoundDialog.getValue();
    }

    public final AlertDialog get_forbiddenDialog() {
        return (AlertDialog) forbiddenDialog.getValue();
    }

    /**
     * Runs onCleanup only on fragments that are added and not hidden, and only while the shared
     * fragment's view is attached and visible.
     */
    public final void notifyVisibleFragments() {
        for (BaseFragment fragment : fragments) {
            // Starts from added and not hidden, then also requires a non-null view that has a
            // window token, meaning it is attached to a window, and is VISIBLE; a fragment with no
            // view yet is skipped because getView() is checked before its other calls.
            boolean isVisible = fragment.isAdded() && !fragment.isHidden();
            if (fragment.getView() != null && fragment.getView().getWindowToken() != null && fragment.getView().getVisibility() == View.VISIBLE
                    && isVisible) isVisible = true;
            else isVisible = false;
            if (isVisible) {
                // onCleanup runs on the calling thread, once per qualifying fragment, in list
                // order.
                fragment.onCleanup();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Reapplied after the super call so the saved language overrides the locale the new
        // configuration brings; nothing happens when no default language is set.
        if (App.Companion.getDefaultLanguage() != null) {
            UiUtilsKt.setAppLocale(this, App.Companion.getDefaultLanguage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calling getValue builds any dialog that was never shown, so all seven exist after this
        // point, each then dismissed.
        get_connectionErrorDialog().dismiss();
        ((AlertDialog) networkErrorDialog.getValue()).dismiss();
        get_serverErrorDialog().dismiss();
        get_sessionExpiredDialog().dismiss();
        get_forbiddenDialog().dismiss();
        get_notFoundDialog().dismiss();
        get_unknownErrorDialog().dismiss();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Same locale rule as onConfigurationChanged, applied when the activity returns from being
        // stopped.
        if (App.Companion.getDefaultLanguage() != null) UiUtilsKt.setAppLocale(this, App.Companion.getDefaultLanguage());
    }

    /**
     * Builds a confirm dialog with the generic error title, the internet message and try and
     * negative button labels; its action is a RefreshFragmentsAction, whose invoke calls
     * notifyVisibleFragments.
     */
    private final class ConnectionErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        ConnectionErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_internet_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_dialog_internet_title)");
            String str = getString(R.string.error_internet_dialog_try_btn);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_internet_dialog_try_btn)");
            String str2 = getString(R.string.error_internet_dialog_negative_btn);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.error\u2026rnet_dialog_negative_btn)");
            return UiUtilsKt.createConfirmDialog(activity, string, string2, str, str2, new RefreshFragmentsAction(ErrorDialogActivity.this), null);
        }
    }

    /**
     * Shows the same title and internet message as the connection dialog, but as a plain message
     * dialog with no refresh action.
     */
    private final class NetworkErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        NetworkErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_internet_title);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_dialog_internet_title)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    /**
     * Message dialog for the internal server error text under the generic title.
     */
    private final class ServerErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        ServerErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_internal_server_error);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error\u2026og_internal_server_error)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    /**
     * Uses its own session title instead of the generic one.
     */
    private final class SessionExpiredDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        SessionExpiredDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_session_title);
            String string2 = getString(R.string.error_dialog_session_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_dialog_session_message)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    /**
     * Forbidden title and message; like the session and not-found dialogs it uses dedicated
     * strings for both.
     */
    private final class ForbiddenDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        ForbiddenDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_forbidden_title);
            String string2 = getString(R.string.error_dialog_forbidden_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_dialog_forbidden_message)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    private final class NotFoundDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        NotFoundDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_not_found_title);
            String string2 = getString(R.string.error_dialog_not_found_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_dialog_not_found_message)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    /**
     * Fallback message under the generic error title.
     */
    private final class UnknownErrorDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        UnknownErrorDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.error_dialog_title);
            String string2 = getString(R.string.error_dialog_unknown_error_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error\u2026og_unknown_error_message)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    private final class PickupStatusDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        PickupStatusDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.dialog_inspection_status_changed_title);
            String string2 = getString(R.string.dialog_inspection_status_changed_to_pickup_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialo\u2026hanged_to_pickup_message)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }

    private final class DeliveryStatusDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        DeliveryStatusDialog() {
            super(0);
        }

        @Override
        public Object invoke() {
            Activity activity = ErrorDialogActivity.this;
            String string = activity.getString(R.string.dialog_inspection_status_changed_title);
            String string2 = getString(R.string.dialog_inspection_status_changed_to_delivery_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dialo\u2026nged_to_delivery_message)");
            return UiUtilsKt.createMessageDialog(activity, string, string2, null);
        }
    }
}

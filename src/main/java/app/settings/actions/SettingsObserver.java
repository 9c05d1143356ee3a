/*
 * Observer for settings-screen results, chosen by kind. Kind 0 takes a logout result and goes to
 * login on true. Kind 1 takes a pair from the pending email-change check: a positive request id
 * opens a dialog whose delete button runs DeleteEmailRequestAction, and anything else opens the
 * change-email screen. Other kinds take a delete-request result and open the change-email screen
 * on true.
 */
package app.settings.actions;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.ui.settings.SettingsFragment;
import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
public final class SettingsObserver implements Observer {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsObserver(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                // A null value fails this check with an exception rather than being treated as
                // false.
                Intrinsics.checkNotNullExpressionValue(bool, "isLogoutSuccess");
                if (bool.booleanValue()) {
                    baseFragment.navigateToLogin();
                }
                return;
            case 1:
                SettingsFragment fragment = this.fragment;
                Pair dayScheduleEntry = (Pair) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null pair ends here with no dialog and no navigation.
                if (dayScheduleEntry == null) {
                    return;
                }
                Long requestId = (Long) dayScheduleEntry.getFirst();
                // Example: a first value of 42 shows the dialog, while null, 0 or -1 go straight
                // to the change-email screen.
                if (requestId != null && requestId.longValue() > 0L) {
                    Context requireContext = fragment.requireContext();
                    String string = fragment.getString(R.string.error_dialog_is_email_request_title);
                    // The pair's second value is formatted into the dialog message.
                    String string2 = fragment.getString(R.string.error_dialog_is_email_request_message, dayScheduleEntry.getSecond());
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error\u2026quest_message, it.second)");
                    String string3 = fragment.getString(R.string.error_dialog_is_email_request_ok_btn);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.error\u2026_is_email_request_ok_btn)");
                    String string4 = fragment.getString(R.string.error_dialog_is_email_request_delete_btn);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.error\u2026email_request_delete_btn)");
                    // The first callback is null and DeleteEmailRequestAction is passed as the
                    // second, next to the delete label.
                    UiUtilsKt.showConfirmDialog(requireContext, string, string2, string3, string4, null, new DeleteEmailRequestAction(fragment, requestId));
                    return;
                }
                NavController findNavController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                UiUtilsKt.navigateWithDefaultOptions(findNavController, R.id.changeEmailFragment, null, null);
                return;
            default:
                fragment = this.fragment;
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "isDeleteEmailRequestResult");
                // False leaves the screen as it is.
                if (bool2.booleanValue()) {
                    NavController findNavController2 = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(findNavController2, "NavHostFragment.findNavController(this)");
                    UiUtilsKt.navigateWithDefaultOptions(findNavController2, R.id.changeEmailFragment, null, null);
                    return;
                }
                return;
        }
    }
}

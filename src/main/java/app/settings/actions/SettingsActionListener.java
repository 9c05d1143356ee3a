/*
 * Dispatches clicks on the settings screen by kind: 0 asks to confirm logout, 1 opens the language
 * bottom sheet, 2 opens phone number editing and 3 checks for a pending email change. Kinds 4 and
 * 5 open the change-password and signature screens, and any other value sends the log file. Most
 * branches only navigate or show a dialog. Kind 3 and the log branch hand work to the settings
 * view model, and the log branch reads and trims the whole log file on the calling thread before a
 * delayed send.
 */
package app.settings.actions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.ui.settings.SettingsFragment;
import app.languagesettings.LanguageSettingsFragment;
import androidx.lifecycle.ViewModelKt;
import app.ui.helpers.UiUtilsKt;

import files.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
public final class SettingsActionListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    /**
     * Fixed per instance; one listener class serves each settings row through its kind.
     */
    public final int kind;

    public SettingsActionListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View it) {
        switch(kind) {
            case 0:
                SettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A detached fragment has no context, so the dialog is skipped.
                Context context = fragment.getContext();
                if (context != null) {
                    String title = fragment.getString(R.string.dialog_logout_title);
                    String str = fragment.getString(R.string.dialog_logout_message);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.dialog_logout_message)");
                    String str2 = fragment.getString(android.R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(android.R.string.ok)");
                    String str3 = fragment.getString(android.R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(android.R.string.cancel)");
                    // LogoutAction is passed as the first of the two callbacks, and the second is
                    // null.
                    UiUtilsKt.showConfirmDialog(context, title, str, str2, str3, new LogoutAction(fragment), null);
                    return;
                }
                return;
            case 1:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LanguageSettingsFragment languagesBottomSheet = new LanguageSettingsFragment();
                FragmentActivity activity = fragment.getActivity();
                // Without an activity or its fragment manager the sheet cannot be shown and the
                // click does nothing.
                if (activity != null) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        languagesBottomSheet.show(fragmentManager, "Languages Bottom Sheet");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing happens until a profile has been delivered, which
                // SettingsBindingObserver stores in profileInfo.
                if (fragment.profileInfo != null) {
                    Bundle bundle = new Bundle();
                    ProfileInfo profileInfo = fragment.profileInfo;
                    // The field is read again for each argument; a missing name or phone is passed
                    // as a null string.
                    bundle.putString("argUserFullName", profileInfo == null ? null : profileInfo.getFullName());
                    ProfileInfo profileInfo2 = fragment.profileInfo;
                    bundle.putString("argCurrentPhoneNumber", profileInfo2 == null ? null : profileInfo2.getPhone());
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    UiUtilsKt.navigateWithDefaultOptions(navController, R.id.phoneNumberFragment, bundle, null);
                    return;
                }
                return;
            case 3:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SettingsViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                // The coroutine fills this with a request id and value pair, which observeOnce
                // hands to changeEmailObserver on the view lifecycle.
                MutableLiveData<kotlin.Pair<Long, String>> mutableLiveData = new MutableLiveData<>();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckChangeEmailRequestedContinuation(viewModel, mutableLiveData));
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                UiUtilsKt.observeOnce(mutableLiveData, viewLifecycleOwner, fragment.changeEmailObserver);
                return;
            case 4:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                UiUtilsKt.navigateWithDefaultOptions(navController, R.id.changePasswordFirstStepFragment, null, null);
                return;
            case 5:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController2 = NavHostFragment.findNavController(fragment);
                Intrinsics.checkExpressionValueIsNotNull(navController2, "NavHostFragment.findNavController(this)");
                UiUtilsKt.navigateWithDefaultOptions(navController2, R.id.signatureFragment, null, null);
                return;
            default:
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logs are sent only if the file exists, is readable and holds at least one byte;
                // otherwise an error dialog is shown.
                File file = FileUtils.getLogFile(fragment.requireContext());
                if (file.exists() && file.canRead() && file.length() > 0L) {
                    String deviceName = Build.BRAND + " " + Build.MODEL;
                    // The header holds the device brand and model and the SDK level, wrapped in
                    // square brackets.
                    String header = "[" + deviceName + " : " + Intrinsics.stringPlus("1.2.7. API", Build.VERSION.SDK_INT) + "]";
                    String content;
                    try {
                        // Lines are re-joined with "\n", so every line, the last included, ends in
                        // a newline whatever the file's own separator.
                        FileInputStream stream = new FileInputStream(file);
                        content = null;
                        try {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                            StringBuilder builder = new StringBuilder();
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                builder.append(line);
                                builder.append("\n");
                            }
                            reader.close();
                            content = builder.toString();
                        } catch (Exception e) {}
                        stream.close();
                    } catch (Exception e) {
                        content = null;
                    }
                    // Keep only the tail of an oversized log, leaving room for the header
                    if ((content == null ? 0 : content.length()) > 1000000) {
                        if (content == null) {
                            content = null;
                        } else {
                            int overflow = content.length() - 1000000;
                            // Cuts header.length() + overflow + 1 characters from the front and
                            // the final newline from the end, so header, "\n" and body stay under
                            // the cap. Example: a 1,000,100-character log with a 30-character
                            // header gives overflow 100 and substring(131, 1000099), a
                            // 999,968-character body. With the header and newline added, the
                            // message is 999,999 characters.
                            content = content.substring(header.length() + overflow + 1, content.length() - 1);
                            Intrinsics.checkNotNullExpressionValue(content, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        }
                    }
                    if (content != null) {
                        // deviceName is reused to hold the final message body, which is null when
                        // reading failed.
                        deviceName = header + "\n" + content;
                    } else {
                        deviceName = null;
                    }
                    ProfileInfo profileInfo3 = fragment.profileInfo;
                    // The send is delayed 500 ms through the view model; the user id is null if no
                    // profile has loaded yet.
                    fragment.getViewModel().delayAndDo(500L, new SendLogsAction(fragment, profileInfo3 == null ? null : profileInfo3.getId(), deviceName));
                    return;
                }
                Context requireContext = fragment.requireContext();
                String string = fragment.getString(R.string.error);
                String string2 = fragment.getString(R.string.send_logs_error);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.send_logs_error)");
                UiUtilsKt.showMessageDialog(requireContext, string, string2, null);
                return;
        }
    }
}

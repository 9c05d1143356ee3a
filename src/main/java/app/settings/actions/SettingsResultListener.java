/*
 * Handles activity results that supply a new profile photo. Kind 0 reads an image URI from the
 * returned intent, resolves it to a file and passes its path to setProfilePhoto. Other kinds, on
 * success, copy the fragment's photoUri into a file and pass that path. Each step that yields
 * nothing ends the handler without a message.
 */
package app.settings.actions;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.jalvorio.android.ui.settings.SettingsFragment;

import files.FileUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
public final class SettingsResultListener implements ActivityResultCallback<ActivityResult> {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsResultListener(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        switch (kind) {
            case 0:
                SettingsFragment fragment = this.fragment;
                ActivityResult it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String path = null;
                // The result code is not checked here; a missing intent or data URI is the only
                // stop.
                Intent photoIntent = it == null ? null : it.getData();
                if (photoIntent != null) {
                    Uri imageUri = photoIntent.getData();
                    if (imageUri != null) {
                        File imageFile = FileUtils.getFileFromUri(fragment.requireContext(), imageUri);
                        if (imageFile != null) {
                            path = imageFile.getPath();
                        }
                        // The path is used only if the resolved file exists on disk.
                        if (imageFile != null ? imageFile.exists() : false) {
                            fragment.setProfilePhoto(path, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                fragment = this.fragment;
                it = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is Activity.RESULT_OK, so cancelled captures are ignored.
                if (it.getResultCode() == -1) {
                    // Read from the fragment, not from the result, so it must be set before the
                    // capture is launched.
                    Uri photoUri = fragment.photoUri;
                    if (photoUri != null) {
                        File imageFile = FileUtils.copyUriToFile(fragment.requireContext(), photoUri);
                        String imagePath = imageFile != null ? imageFile.getPath() : null;
                        if (imagePath != null) {
                            fragment.setProfilePhoto(imagePath, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

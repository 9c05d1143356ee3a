/*
 * Click handler for the two profile-photo views, with behavior picked by kind, which is set by
 * constructor argument order alone. Kind 0 hands the profile's original photo URL to
 * setProfilePhoto with no local path. Kind 1 opens the photo picker, but only when the profile has
 * no original photo link.
 */
package app.settings.actions;

import android.view.View;

import app.jalvorio.android.data.source.generalPojo.PhotosItem;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;
public final class ProfilePhotoClickListener implements View.OnClickListener {
    public final ProfileInfo profile;
    public final SettingsFragment fragment;
    /**
     * The profile-first constructor gives 1 and the fragment-first one gives 0, so swapping the
     * arguments swaps the behavior.
     */
    public final int kind;

    public ProfilePhotoClickListener(ProfileInfo profileInfo, SettingsFragment fragment) {
        this.profile = profileInfo;
        this.fragment = fragment;
        this.kind = 1;
    }

    public ProfilePhotoClickListener(SettingsFragment fragment, ProfileInfo profileInfo) {
        this.fragment = fragment;
        this.profile = profileInfo;
        this.kind = 0;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                SettingsFragment fragment = this.fragment;
                ProfileInfo profile = this.profile;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PhotosItem photoItem = profile.getPhoto();
                // A profile without a photo passes null for both arguments.
                fragment.setProfilePhoto(null, photoItem != null ? photoItem.getOriginal() : null);
                return;
            default:
                ProfileInfo profileInfo = this.profile;
                fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                photoItem = profileInfo.getPhoto();
                String original = null;
                if (photoItem != null) {
                    original = photoItem.getOriginal();
                }
                // Null and "" both count as empty, so a profile that already has a photo ignores
                // this click.
                Boolean isLinkEmpty = true;
                if (original != null && original.length() != 0) {
                    isLinkEmpty = false;
                }
                if (isLinkEmpty) {
                    fragment.showPhotoPicker();
                }
                return;
        }
    }
}

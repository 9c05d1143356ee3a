/*
 * Observer that writes settings data into the screen's binding, with behavior chosen by
 * constructor argument order. Kind 1 shows the selected language's name in the fourth settings
 * row. Kind 0 takes a ProfileInfo, saves it on the fragment for the click handlers, fills phone,
 * email and title, loads the avatar with Glide, and rewires both photo click listeners to the new
 * profile. Missing text values show the shared empty-value string.
 */
package app.settings.actions;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.LanguageItem;
import app.jalvorio.android.data.source.generalPojo.PhotosItem;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;
import app.jalvorio.android.ui.common.customViews.SettingsItemView;
import app.jalvorio.android.ui.settings.SettingsFragment;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ui.helpers.UiUtilsKt;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.SettingsBinding;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
public final class SettingsBindingObserver implements Observer {
    public final SettingsFragment fragment;
    public final SettingsBinding binding;
    /**
     * The binding-first constructor gives 1 and the fragment-first one gives 0.
     */
    public final int kind;

    public SettingsBindingObserver(SettingsBinding settingsBinding, SettingsFragment fragment) {
        this.kind = 1;
        this.binding = settingsBinding;
        this.fragment = fragment;
    }

    public SettingsBindingObserver(SettingsFragment fragment2, SettingsBinding settingsBinding) {
        this.kind = 0;
        this.fragment = fragment2;
        this.binding = settingsBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        // Set to 1 later only when the profile has a non-empty original photo URL; it drives the
        // visibility of the replace-photo icon.
        int i2 = 0;
        switch (kind) {
            case 1:
                SettingsBinding binding = this.binding;
                SettingsFragment fragment = this.fragment;
                LanguageItem item = (LanguageItem) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SettingsItemView settingsItemView = binding.settingsItemFour;
                String name = null;
                // A null item and an item with no name both fall back to the empty-value text.
                if (item != null) {
                    name = item.getName();
                }
                if (name == null) {
                    name = fragment.getString(R.string.settings_empty_value);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(R.string.settings_empty_value)");
                }
                settingsItemView.setValue(name);
                return;
            default:
                fragment = this.fragment;
                binding = this.binding;
                ProfileInfo it = (ProfileInfo) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // A null profile is ignored, leaving the earlier values and the stored profileInfo
                // in place.
                if (it != null) {
                    // Stored before the views are filled, so the phone-edit and log-send clicks
                    // read this latest profile.
                    fragment.profileInfo = it;
                    SettingsItemView settingsItemView2 = binding.settingsItemSix;
                    String string = it.getPhone();
                    if (string == null) {
                        string = fragment.getString(R.string.settings_empty_value);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.settings_empty_value)");
                    }
                    settingsItemView2.setValue(string);
                    SettingsItemView settingsItemView3 = binding.settingsItemThree;
                    String string2 = it.getEmail();
                    if (string2 == null) {
                        string2 = fragment.getString(R.string.settings_empty_value);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.settings_empty_value)");
                    }
                    settingsItemView3.setValue(string2);
                    String str = it.getFullName();
                    if (str != null) {
                        // A null full name keeps whatever title was shown before, unlike phone and
                        // email, which fall back to the empty-value text.
                        binding.tvTitle.setText(str);
                    }
                    PhotosItem photosItem = it.getPhoto();
                    // The medium size is preferred and the original is the fallback; with neither,
                    // Glide is given a null model.
                    String photo = photosItem == null ? null : photosItem.getMd();
                    if (photo == null) {
                        PhotosItem photosItem2 = it.getPhoto();
                        photo = photosItem2 == null ? null : photosItem2.getOriginal();
                    }
                    // The avatar goes into the fragment's own binding, not the one held here. If
                    // that binding is null, the uninitialized-property exception below is thrown.
                    SettingsBinding settingsBinding = fragment.binding;
                    if (settingsBinding != null) {
                        RequestBuilder requestBuilder = ((RequestManager) fragment.glide.getValue()).asBitmap().load(photo);
                        BaseRequestOptions requestOptions = requestBuilder.apply(new RequestOptions().placeholder(R.drawable.ic_no_avatar));
                        Transformation[] transformations = new Transformation[2];
                        transformations[0] = new CenterCrop();
                        // The crop runs first, so the 10 dp corners round the cropped image rather
                        // than the raw bitmap.
                        transformations[1] = new RoundedCorners((int) UiUtilsKt.dpToPixelsFloat(fragment.requireContext(), 10.0f));
                        ((RequestBuilder) requestOptions.transform(transformations)).into(settingsBinding.ivArrowOne);
                        AppCompatImageView appCompatImageView2 = binding.ivReplacePhoto;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivReplacePhoto");
                        PhotosItem photosItem3 = it.getPhoto();
                        String originalPhoto2 = photosItem3 == null ? null : photosItem3.getOriginal();
                        if (originalPhoto2 != null) {
                            if (originalPhoto2.length() != 0) {
                                i2 = 1;
                            }
                        }
                        UiUtilsKt.setVisibleIfTrue(appCompatImageView2, i2 != 0);
                        // Fresh listeners on each emission capture the new profile; the replace
                        // icon gets kind 0 and the avatar gets kind 1.
                        binding.ivReplacePhoto.setOnClickListener(new ProfilePhotoClickListener(fragment, it));
                        binding.ivArrowOne.setOnClickListener(new ProfilePhotoClickListener(it, fragment));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}

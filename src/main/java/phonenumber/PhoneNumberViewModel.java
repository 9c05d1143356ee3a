package phonenumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r_2;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;

import app.ui.helpers.BaseViewModel;

import w.f_2;

public final class PhoneNumberViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final LiveData<Boolean> enabled;
    public final r_2<Boolean> mutableEnabled;
    public final LiveData<ProfileInfo> profileInfo;
    public final r_2<ProfileInfo> mutableProfileInfo;

    public PhoneNumberViewModel(MainRepository mainRepository) {
        super();
        f_2.e(mainRepository, "mainRepository");
        this.repository = mainRepository;
        // Starts FALSE, so the button stays disabled until a 10-digit number that differs from the
        // previous one arrives.
        r_2<Boolean> mutableEnabled = new r_2<>(Boolean.FALSE);
        this.mutableEnabled = mutableEnabled;
        // Outside code reads enabled. The text listener writes through mutableEnabled, which is
        // the same object.
        this.enabled = mutableEnabled;
        // Created with no value, so profileInfo emits nothing until a profile is set.
        r_2<ProfileInfo> mutableProfileInfo = new r_2<>();
        this.mutableProfileInfo = mutableProfileInfo;
        this.profileInfo = mutableProfileInfo;
    }
}

package phonenumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
public final class PhoneNumberViewModel extends BaseViewModel {
    public final MainRepository repository;
    public final LiveData<Boolean> enabled;
    public final MutableLiveData<Boolean> mutableEnabled;
    public final LiveData<ProfileInfo> profileInfo;
    public final MutableLiveData<ProfileInfo> mutableProfileInfo;

    public PhoneNumberViewModel(MainRepository mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.repository = mainRepository;
        // Starts FALSE, so the button stays disabled until a 10-digit number that differs from the
        // previous one arrives.
        MutableLiveData<Boolean> mutableEnabled = new MutableLiveData<>(Boolean.FALSE);
        this.mutableEnabled = mutableEnabled;
        // Outside code reads enabled. The text listener writes through mutableEnabled, which is
        // the same object.
        this.enabled = mutableEnabled;
        // Created with no value, so profileInfo emits nothing until a profile is set.
        MutableLiveData<ProfileInfo> mutableProfileInfo = new MutableLiveData<>();
        this.mutableProfileInfo = mutableProfileInfo;
        this.profileInfo = mutableProfileInfo;
    }
}

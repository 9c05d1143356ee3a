package phonenumber;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.generalPojo.ProfileInfo;

import app.ui.helpers.BaseViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

    /**
     * The name sent along with the number; the server stores both together.
     */
    public String fullName;

    /**
     * Sends the new number, prefixed with the country code, with the user's full name. On success
     * profileInfo gets the saved profile; a failure posts its error code.
     */
    public final void updatePhone(String phone, String countryCode) {
        loading.setValue(Boolean.TRUE);
        String name = fullName == null ? "" : fullName;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UpdatePhoneCoroutine(this, name, countryCode + " " + phone));
    }
}

/*
 * Holds the change-email screen's state: whether the typed address is valid, which starts as
 * false, and the pending ChangeEmail, which starts unset. Each pair exposes one MutableLiveData
 * twice, as a writable field for writers such as EmailTextWatcher and as a read-only LiveData for
 * observers.
 */
package changeemail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.remote.pojo.ChangeEmail;

import app.ui.helpers.BaseViewModel;

public final class ChangeEmailViewModel extends BaseViewModel {

    public final MainRepository repository;

    public final LiveData<Boolean> emailValidLive;
    /**
     * The same object as emailValidLive, and EmailTextWatcher writes it on every edit.
     */
    public final MutableLiveData<Boolean> emailValid;

    public final LiveData<ChangeEmail> emailLive;
    public final MutableLiveData<ChangeEmail> email;

    public ChangeEmailViewModel(MainRepository mainRepository) {
        this.repository = mainRepository;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.emailValid = mutableLiveData;
        this.emailValidLive = mutableLiveData;
        MutableLiveData<ChangeEmail> mutableLiveData2 = new MutableLiveData<>();
        this.email = mutableLiveData2;
        this.emailLive = mutableLiveData2;
    }
}

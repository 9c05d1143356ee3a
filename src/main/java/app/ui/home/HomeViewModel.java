package app.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.MainRepository;
import app.jalvorio.android.data.source.local.prefs.SettingsSharedPreference;

import app.ui.helpers.BaseViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds home screen state; the public LiveData fields are read-only views of the mutable ones.
 */
public final class HomeViewModel extends BaseViewModel {

    /**
     * Volatile because these flags may be read and written from different threads.
     */
    public volatile boolean isLoading3;
    public volatile boolean isRefreshing;
    public final MainRepository mainRepository;
    public final SettingsSharedPreference sharedPref;

    public final LiveData<Integer> viewType;
    public final MutableLiveData<Integer> viewTypeData;
    public final LiveData<Pair<Boolean, String>> result;
    public final MutableLiveData<Pair<Boolean, String>> resultData;

    public HomeViewModel(MainRepository mainRepository, SettingsSharedPreference sharedPref) {
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        Intrinsics.checkNotNullParameter(sharedPref, "sharedPref");
        this.mainRepository = mainRepository;
        this.sharedPref = sharedPref;
        // Starts at view type 1, so the observer enables auto refresh on first delivery.
        viewTypeData = new MutableLiveData<>(1);
        viewType = viewTypeData;
        // No initial value, so observers get nothing until a result is posted.
        resultData = new MutableLiveData<>();
        result = resultData;
    }
}

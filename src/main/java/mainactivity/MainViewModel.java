package mainactivity;

import androidx.lifecycle.r_2;

import app.jalvorio.android.data.source.MainRepository;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the repository and a Boolean status LiveData for the main screen.
 */
public final class MainViewModel extends BaseViewModel {
    public final MainRepository mainRepository;
    public final r_2<Boolean> statusLiveData;

    public MainViewModel(MainRepository mainRepository) {
        // Rejects a null repository at construction rather than on first use.
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.mainRepository = mainRepository;
        this.statusLiveData = new r_2<>();
    }
}

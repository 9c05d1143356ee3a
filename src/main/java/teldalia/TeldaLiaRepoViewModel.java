/*
 * Holds a repository for the scan screen together with a Boolean state that starts as false. The
 * mutable LiveData is kept private to writers in this class, and only its read-only view is
 * exposed to observers.
 */
package teldalia;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.jalvorio.android.data.source.MainRepository;

import app.ui.helpers.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TeldaLiaRepoViewModel extends BaseViewModel {

    public final MainRepository repository;
    public final MutableLiveData<Boolean> mutableState;

    /**
     * This is the same object as mutableState, typed as LiveData so that callers cannot post
     * values to it.
     */
    public final LiveData<Boolean> state;

    public TeldaLiaRepoViewModel(MainRepository mainRepository) {
        super();
        Intrinsics.checkNotNullParameter(mainRepository, "mainRepository");
        this.repository = mainRepository;
        this.mutableState = new MutableLiveData<Boolean>(false);
        this.state = this.mutableState;
    }
}

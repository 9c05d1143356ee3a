/*
 * A zero-argument callback bound to one ChangeEmail. When invoked, it sets the view model's
 * loading flag and launches DeleteRequestCoroutine in the view model's scope with the record's id
 * and a fresh LiveData for the response. It then observes that LiveData with a type-4
 * ChangeEmailObserver, which pops the back stack on any emission.
 */
package changeemail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.jalvorio.android.data.source.remote.pojo.ChangeEmail;
import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SubmitChangeEmailAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangeEmailFragment fragment;
    public final ChangeEmail email;

    public SubmitChangeEmailAction(ChangeEmailFragment changeEmailFragment, ChangeEmail changeEmail) {
        super(0);
        this.fragment = changeEmailFragment;
        this.email = changeEmail;
    }

    @Override
    public final Unit invoke() {
        ChangeEmailFragment changeEmailFragment = this.fragment;
        Number id = this.email.getId();
        // Without an id the call does nothing, and loading is left as it was.
        if (id != null) {
            long longValue = id.longValue();
            ChangeEmailViewModel viewModel = changeEmailFragment.getViewModel();
            viewModel.loading.setValue(Boolean.TRUE);
            // A new LiveData for each call keeps the results of separate submissions apart.
            MutableLiveData deleteRequestResponse = new MutableLiveData();

            // Launching in viewModelScope cancels the request if the view model is cleared first.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new DeleteRequestCoroutine(viewModel, longValue, deleteRequestResponse));
            LifecycleOwner lifecycleOwner = changeEmailFragment.getViewLifecycleOwner();
            // Using the view lifecycle owner ties the observer to the fragment's view rather than
            // to the fragment itself.
            UiUtilsKt.observeOnce(deleteRequestResponse, lifecycleOwner, new ChangeEmailObserver(changeEmailFragment, 4));
        }
        return Unit.INSTANCE;
    }
}

/*
 * No-argument callback that starts deleting a pending email-change request. It flags the settings
 * view model as loading, launches the deletion in the view model's coroutine scope, and routes the
 * Boolean result to the fragment's deleteEmailObserver.
 */
package app.settings.actions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import app.jalvorio.android.ui.settings.SettingsFragment;
import androidx.lifecycle.ViewModelKt;
import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DeleteEmailRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final Long requestId;
    public final SettingsFragment fragment;

    public DeleteEmailRequestAction(SettingsFragment fragment, Long requestId) {
        super(0);
        this.fragment = fragment;
        this.requestId = requestId;
    }

    @Override
    public Unit invoke() {
        SettingsFragment fragment = this.fragment;
        // Unboxing means a null requestId throws here, before loading is set or anything is
        // launched.
        long requestId = this.requestId;
        SettingsViewModel viewModel = fragment.getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteEmailRequestContinuation(viewModel, requestId, mutableLiveData));
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // observeOnce is attached after the launch. LiveData hands its latest value to a newly
        // active observer, so a result set before this line is still delivered.
        UiUtilsKt.observeOnce(mutableLiveData, viewLifecycleOwner, fragment.deleteEmailObserver);
        return Unit.INSTANCE;
    }
}

/*
 * No-argument callback, used as the logout dialog's action in SettingsActionListener, that marks
 * the settings view model as loading and launches the logout coroutine in the view model scope.
 */
package app.settings.actions;

import app.jalvorio.android.ui.settings.SettingsFragment;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {

    public final SettingsFragment fragment;

    public LogoutAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        SettingsFragment fragment = this.fragment;
        SettingsViewModel viewModel = fragment.getViewModel();
        viewModel.loading.setValue(Boolean.TRUE);
        // Nothing here observes the outcome; LogoutContinuation receives only the view model, so
        // any result goes out through it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutContinuation(viewModel));
        return Unit.INSTANCE;
    }
}

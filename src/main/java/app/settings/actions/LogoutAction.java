package app.settings.actions;

import app.jalvorio.android.ui.settings.SettingsFragment;
import app.ml.transport.ViewUtils;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Runs when logout is confirmed. It shows the loading state, then starts the logout in the view
 * model scope.
 */
public final class LogoutAction extends Lambda implements Function0<Unit> {

    public final SettingsFragment fragment;

    public LogoutAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        SettingsFragment fragment = this.fragment;
        SettingsViewModel viewModel = fragment.getViewModel();
        // Loading is set before the coroutine starts, so the spinner is already visible when the
        // work begins.
        viewModel.loading.setValue(Boolean.TRUE);
        BuildersKt.launch$default(ViewUtils.getViewModelScope(viewModel), null, null, new LogoutContinuation(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}

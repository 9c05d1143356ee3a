/*
 * A zero-argument Kotlin function object that pops the change-email fragment's back stack when
 * invoked. ChangeEmailObserver hands it to the confirmation dialog, and it returns Unit as
 * Function0 requires.
 */
package changeemail;

import app.jalvorio.android.ui.settings.changeEmail.ChangeEmailFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChangeEmailFragment fragment;

    public NavigateUpAction(ChangeEmailFragment changeEmailFragment) {
        // Arity 0 passed to Lambda matches Function0.
        super(0);
        this.fragment = changeEmailFragment;
    }

    @Override
    public final Unit invoke() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}

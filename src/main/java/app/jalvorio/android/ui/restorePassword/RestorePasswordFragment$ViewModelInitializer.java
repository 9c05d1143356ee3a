package app.jalvorio.android.ui.restorePassword;

import androidx.lifecycle.d0_2;

import gg.ViewModelLookup;

import rg.Qualifier;

import we.Function0;

import x4.RestorePasswordViewModel;

import xe.Lambda;
import xe.Reflection;

/**
 * Lazy initializer that looks up RestorePasswordViewModel for the given owner. The qualifier and
 * parameters are accepted but not kept, and null is passed for both.
 */
public final class RestorePasswordFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final d0_2 owner;

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(RestorePasswordViewModel.class), null);
    }

    public RestorePasswordFragment$ViewModelInitializer(d0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

package app.jalvorio.android.ui.teldaLia;

import androidx.lifecycle.d0_2;

import gg.ViewModelLookup;

import rg.Qualifier;

import we.Function0;

import xe.Lambda;
import xe.Reflection;

import teldalia.TeldaLiaRepoViewModel;

/**
 * Lazy initializer that looks up TeldaLiaRepoViewModel for the given owner. The qualifier and
 * parameters are accepted but not kept.
 */
public final class PhotoVinFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final d0_2 owner;

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(TeldaLiaRepoViewModel.class), null);
    }

    public PhotoVinFragment$ViewModelInitializer(d0_2 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

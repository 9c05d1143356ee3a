package app.jalvorio.android.ui.signature;

import androidx.lifecycle.d0_2;

import functions.Function0;

import koinviewmodel.ViewModelLookup;

import qualifiers.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

import signature.SignatureViewModel;

/**
 * Returns the SignatureViewModel held for owner, looked up by class with no qualifier or
 * parameters, so repeated calls for the same owner get the same instance.
 */
public final class InspectionViewModelProvider extends Lambda implements Function0 {
    public final d0_2 owner;

    public InspectionViewModelProvider(d0_2 storeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(SignatureViewModel.class), null);
    }
}

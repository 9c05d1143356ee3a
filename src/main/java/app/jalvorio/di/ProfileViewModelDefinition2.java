/*
 * A two-argument function object for a Koin definition: invoke casts the first argument to Scope,
 * ignores the second, and returns a new VehicleInfoViewModel on every call. It keeps no state, so
 * the single INSTANCE serves all callers.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import vehiclephoto.VehicleInfoViewModel;

/**
 * Creates a VehicleInfoViewModel from the MainRepository resolved in the scope.
 */
public final class ProfileViewModelDefinition2 extends Lambda implements Function2 {
    public static final ProfileViewModelDefinition2 INSTANCE = new ProfileViewModelDefinition2();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        // An argument that is not a Scope fails here with ClassCastException.
        Scope scope = (Scope) scopeArg;
        // Needs exactly one unqualified MainRepository binding.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new VehicleInfoViewModel(mainRepository);
    }

    public ProfileViewModelDefinition2() {
        super(2);
    }
}

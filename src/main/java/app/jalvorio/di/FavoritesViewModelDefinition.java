/*
 * Koin definition lambda that builds a PhoneNumberViewModel around the MainRepository resolved
 * from the given scope; the parameters argument goes unused.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import phonenumber.PhoneNumberViewModel;
import org.koin.core.scope.Scope;
public final class FavoritesViewModelDefinition extends Lambda implements Function2 {
    public static final FavoritesViewModelDefinition INSTANCE = new FavoritesViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // No qualifier or parameters are passed, so only an unqualified MainRepository definition
        // can satisfy this lookup.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new PhoneNumberViewModel(mainRepository);
    }

    public FavoritesViewModelDefinition() {
        super(2);
    }
}

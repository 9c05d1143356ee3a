/*
 * Koin definition lambda that builds a new DetailViewModel around the MainRepository resolved from
 * the calling scope, ignoring the parameters argument.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import detail.DetailViewModel;
import functions.Function2;
import jvm.Lambda;
import jvm.Reflection;
import scope.Scope;

public final class DetailViewModelDefinition extends Lambda implements Function2 {
    public static final DetailViewModelDefinition INSTANCE = new DetailViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Resolved by type alone; Koin throws if no MainRepository definition is loaded.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new DetailViewModel(mainRepository);
    }

    public DetailViewModelDefinition() {
        super(2);
    }
}

/*
 * Koin definition lambda that builds a VinViewModel around the MainRepository resolved from the
 * given scope; the parameters argument is not read.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import functions.Function2;
import jvm.Lambda;
import jvm.Reflection;
import scope.Scope;
import vinsearch.VinViewModel;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Resolution uses type only and fails with a Koin error when no MainRepository is defined.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new VinViewModel(mainRepository);
    }

    public SearchViewModelDefinition() {
        super(2);
    }
}

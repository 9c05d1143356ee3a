/*
 * Koin definition lambda that creates a HistoryViewModel from the scope's MainRepository; the
 * parameters argument is ignored.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import functions.Function2;
import history.HistoryViewModel;
import jvm.Lambda;
import jvm.Reflection;
import scope.Scope;

public final class HistoryViewModelDefinition extends Lambda implements Function2 {
    public static final HistoryViewModelDefinition INSTANCE = new HistoryViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // An unqualified by-type lookup; Koin throws when no MainRepository definition is loaded.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new HistoryViewModel(mainRepository);
    }

    public HistoryViewModelDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}

/*
 * Koin definition lambda taking a Scope and a parameters holder, of which it reads only the Scope.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import teldalia.TeldaLiaRepoViewModel;

/**
 * Creates a TeldaLiaRepoViewModel from the MainRepository resolved in the calling scope.
 */
public final class MainViewModelDefinition extends Lambda implements Function2 {
    /**
     * invoke reads no fields, so one shared instance can serve every call.
     */
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // An unqualified by-type lookup; Koin throws if no MainRepository definition is loaded.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new TeldaLiaRepoViewModel(mainRepository);
    }

    public MainViewModelDefinition() {
        super(2);
    }
}

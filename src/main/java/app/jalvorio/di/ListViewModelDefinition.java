/*
 * Koin definition lambda that builds an InspectionInteriorViewModel from the MainRepository found
 * in the calling scope, ignoring the parameters argument.
 */
package app.jalvorio.di;

import app.jalvorio.android.data.source.MainRepository;

import kotlin.jvm.functions.Function2;
import inspection2.InspectionInteriorViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
public final class ListViewModelDefinition extends Lambda implements Function2 {
    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    @Override
    public Object invoke(Object scopeArg, Object parameters) {
        Scope scope = (Scope) scopeArg;
        // Looked up by type with no qualifier or parameters; a missing MainRepository definition
        // makes Koin throw here.
        MainRepository mainRepository = (MainRepository) scope.get(Reflection.getOrCreateKotlinClass(MainRepository.class), null, null);
        return new InspectionInteriorViewModel(mainRepository);
    }

    public ListViewModelDefinition() {
        super(2);
    }
}

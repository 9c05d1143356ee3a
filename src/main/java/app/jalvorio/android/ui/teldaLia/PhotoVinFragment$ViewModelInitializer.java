package app.jalvorio.android.ui.teldaLia;

import androidx.lifecycle.ViewModelStoreOwner;
import gg.ViewModelLookup;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import teldalia.TeldaLiaRepoViewModel;

/**
 * Lazy initializer that looks up TeldaLiaRepoViewModel for the given owner. The qualifier and
 * parameters are accepted but not kept.
 */
public final class PhotoVinFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(TeldaLiaRepoViewModel.class), null);
    }

    public PhotoVinFragment$ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

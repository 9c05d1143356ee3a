package app.jalvorio.android.ui.teldaLia;

import androidx.lifecycle.ViewModelStoreOwner;
import gg.ViewModelLookup;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import teldalia.TeldaLiaViewModel;

/**
 * Lazy initializer that looks up TeldaLiaViewModel for the given owner. The qualifier and
 * parameters are accepted but not kept.
 */
public final class TeldaLiaFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(TeldaLiaViewModel.class), null);
    }

    public TeldaLiaFragment$ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

package app.jalvorio.android.ui.restorePassword;

import androidx.lifecycle.ViewModelStoreOwner;
import gg.ViewModelLookup;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import x4.RestorePasswordViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
/**
 * Lazy initializer that looks up RestorePasswordViewModel for the given owner. The qualifier and
 * parameters are accepted but not kept, and null is passed for both.
 */
public final class RestorePasswordFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(owner, null,
                Reflection.getOrCreateKotlinClass(RestorePasswordViewModel.class), null);
    }

    public RestorePasswordFragment$ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

/*
 * Lazy initializer behind MiteTiaFragment's viewModel field: invoke asks Koin to resolve a
 * MiteTiaViewModel from the owner's ViewModelStore, with its default creation extras and Koin
 * scope, so the instance outlives recreation of the owner.
 */
package miteTia;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ComponentCallbacks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Reflection;
/** Resolves the {@link MiteTiaViewModel} for the given owner. */
public final class LibraryViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The owner must also implement HasDefaultViewModelProviderFactory and ComponentCallbacks,
        // or the casts throw ClassCastException; a Fragment implements both.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MiteTiaViewModel.class), owner.getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), null);
    }

    public LibraryViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

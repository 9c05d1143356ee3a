/*
 * Resolves RestorePasswordViewModel through Koin when invoked as a lazy initializer. The lookup
 * uses the owner's view-model store, the owner's default creation extras and the Koin scope
 * obtained from the owner. The qualifier and parameters given to the constructor are dropped, so
 * resolution never uses them.
 */
package app.jalvorio.android.ui.restorePassword;

import android.content.ComponentCallbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class RestorePasswordFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The owner is cast to HasDefaultViewModelProviderFactory and to ComponentCallbacks, so an
        // owner that lacks either one fails here with ClassCastException.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RestorePasswordViewModel.class),
                owner.getViewModelStore(), null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), null);
    }

    public RestorePasswordFragment$ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

/*
 * Resolves the SignatureViewModel through Koin for a given owner, keyed to that owner's
 * ViewModelStore so that repeated calls during the owner's life return the same instance. invoke
 * casts the owner to HasDefaultViewModelProviderFactory for the creation extras and to
 * ComponentCallbacks for the Koin scope, so the owner must implement both, as a fragment does.
 */
package app.jalvorio.android.ui.signature;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import android.content.ComponentCallbacks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import signature.SignatureViewModel;

public final class InspectionViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public InspectionViewModelProvider(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public Object invoke() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SignatureViewModel.class), this.owner.getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) this.owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this.owner), null);
    }
}

/*
 * Resolves the AttachmentViewModel for a ViewModelStoreOwner through Koin when invoked as a
 * zero-argument function. Only the owner is kept; the qualifier and parameter arguments are
 * accepted but not stored.
 */
package attachment;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ComponentCallbacks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AttachmentViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public AttachmentViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner is cast to HasDefaultViewModelProviderFactory and ComponentCallbacks, so it
        // must implement both or invoke throws ClassCastException; the owner's ViewModelStore
        // scopes the result.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AttachmentViewModel.class), owner.getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), null);
    }
}

/*
 * Lazily resolves TipStepViewModel through Koin for a ViewModelStoreOwner, using the owner's
 * view-model store and Koin's root scope.
 */
package app.jalvorio.android.ui.teldaLia;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import teldalia.TipStepViewModel;

/**
 * Implemented as a Function0 so that a Lazy can defer the lookup until its first read.
 */
public final class TakePhotoVinFragment$ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Resolved in the owner's view-model store from Koin's root scope, without extras or
        // parameters.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TipStepViewModel.class),
                owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null,
                KoinJavaComponent.getKoin().getScopeRegistry().getRootScope(), null);
    }

    /**
     * The qualifier and parameters are accepted but not stored, so invoke never passes them to
     * Koin; only the owner is kept.
     */
    public TakePhotoVinFragment$ViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

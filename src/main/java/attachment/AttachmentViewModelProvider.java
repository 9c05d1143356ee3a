package attachment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Supplies the view model for the lazy delegate, scoped to the given owner. The qualifier and
 * parameters arguments are not stored.
 */
public final class AttachmentViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public AttachmentViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.a(owner, null, Reflection.getOrCreateKotlinClass(AttachmentViewModel.class), null);
    }
}

package app.jalvorio.android.ui.signature;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import signature.SignatureViewModel;

/**
 * Returns the SignatureViewModel held for owner, looked up by class with no qualifier or
 * parameters, so repeated calls for the same owner get the same instance.
 */
public final class InspectionViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    public InspectionViewModelProvider(ViewModelStoreOwner storeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = storeOwner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(SignatureViewModel.class), null);
    }
}

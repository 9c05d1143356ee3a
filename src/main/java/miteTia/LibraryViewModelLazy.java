package miteTia;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
/** Resolves the {@link MiteTiaViewModel} for the given owner. */
public final class LibraryViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // The qualifier and parameters passed to the constructor are ignored; only the owner and
        // class are used.
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.a(owner, null, Reflection.getOrCreateKotlinClass(MiteTiaViewModel.class), null);
    }

    public LibraryViewModelLazy(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}

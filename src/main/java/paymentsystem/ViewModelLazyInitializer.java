/*
 * Supplies PaymentSystemViewModel for the fragment's lazy property through Koin, resolving it
 * against the host activity's ViewModelStore and creation extras and the fragment's Koin scope.
 */
package paymentsystem;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelLazyInitializer(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is not attached, so this must run only after
        // attachment, which holds from onCreate onward.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentSystemViewModel.class), this.fragment.requireActivity().getViewModelStore(),
                null, this.fragment.requireActivity().getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
    }
}

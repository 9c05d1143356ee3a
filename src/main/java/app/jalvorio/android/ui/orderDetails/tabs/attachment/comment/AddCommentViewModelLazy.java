/*
 * Function object that AddCommentFragment's lazy runs once to get its AddCommentViewModel from
 * Koin. Resolution is keyed to the owner's ViewModelStore, so an instance already held there is
 * returned rather than a new one.
 */
package app.jalvorio.android.ui.orderDetails.tabs.attachment.comment;

import androidx.lifecycle.ViewModelStoreOwner;
import comments.AddCommentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
public final class AddCommentViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public AddCommentViewModelLazy(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = this.$this_viewModel;
        // Resolution also needs the owner's default creation extras and Koin scope, so the owner
        // is cast to HasDefaultViewModelProviderFactory and ComponentCallbacks. A Fragment
        // implements both; any other owner fails here with ClassCastException.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AddCommentViewModel.class), owner.getViewModelStore(),
                null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner), null);
    }
}

/*
 * Shows the splash screen and routes the user onward. On the first creation of the view it hands
 * pending register and change-email data to a SplashViewModel, then starts that view model's
 * delayed start in the view model's own coroutine scope. On every view creation it attaches five
 * observers, one per navigation event, to the view model's LiveData. The view model is resolved
 * lazily through Koin, so this fragment uses a single instance that outlives view recreation.
 */
package app.jalvorio.android.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import databinding.AbstractFrameBinding;

import app.ui.helpers.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import splashdelay.SplashViewModel;
import splashdelay.StartWithDelayContinuation;
import splashdelay.SplashNavigationObserver;

public final class SplashFragment extends BaseFragment {

    /**
     * Base for the observer indices in onViewCreated; the five observers take 0 through 4 from it.
     */
    public static final int startIndex = 0;

    /**
     * Resolved from Koin against this fragment's ViewModelStore on the first getViewModel() call;
     * the synchronized lazy makes that resolution happen once even if threads race.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<SplashViewModel>() {
        @Override
        public SplashViewModel invoke() {
            return (SplashViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SplashViewModel.class), getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(SplashFragment.this), null);
        }
    });

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The false flag leaves attaching the root to container to the fragment machinery.
        AbstractFrameBinding binding = AbstractFrameBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A non-null bundle means the view is being rebuilt after recreation; the view model
        // already holds this data, and repeating the launch would start the delay a second time.
        if (savedInstanceState == null) {
            getViewModel().pendingRegister = getRegisterData();
            getViewModel().pendingChangeEmail = getChangeEmailData();
            SplashViewModel splashViewModel = getViewModel();
            // Runs in viewModelScope, so it is cancelled when the view model is cleared, not when
            // this view is destroyed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(splashViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartWithDelayContinuation(splashViewModel, null));
        }
        // Observers are bound to the view's lifecycle and re-registered on each view creation, so
        // none outlives the view it was made for; each gets its own index so the shared observer
        // class can tell which event fired.
        getViewModel().tutorial.observe(getViewLifecycleOwner(), new SplashNavigationObserver(this, startIndex));
        getViewModel().changeEmailConfirm.observe(getViewLifecycleOwner(), new SplashNavigationObserver(this, startIndex + 1));
        getViewModel().register.observe(getViewLifecycleOwner(), new SplashNavigationObserver(this, startIndex + 2));
        getViewModel().navigateHome.observe(getViewLifecycleOwner(), new SplashNavigationObserver(this, startIndex + 3));
        getViewModel().navigateLogin.observe(getViewLifecycleOwner(), new SplashNavigationObserver(this, startIndex + 4));
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }
}

/*
 * Shows a five-page tutorial in a ViewPager2 with a worm-animated page indicator and a skip
 * button, and routes the user by observing navigation events from a TutorialViewModel.
 * onCreateView must run first because it fills the binding field that onViewCreated reads. The
 * pager adapter, page transformer and page-change listener are wired before the observers are
 * attached. Pending register and change-email data are handed to the view model only on first
 * creation, while four observers, one per navigation event, are attached on every view creation.
 */
package app.jalvorio.android.ui.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.rd.animation.type.AnimationType;

import databinding.TutorialBaseBinding;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.bumptech.glide.RequestManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import tutorial.TutorialNavigationObserver;
import tutorial.TutorialPageChangeListener;
import tutorial.TutorialPageTransformer;
import tutorial.TutorialStepAdapter;
import tutorial.TutorialViewModel;

public final class TutorialFragment extends BaseFragment {

    /**
     * Base for the observer indices; the four observers take 0 through 3 from it.
     */
    public static final int START_INDEX = 0;

    /**
     * Shared by the indicator and the adapter, so the number of dots matches the number of pages.
     */
    public final int pageCount = 5;
    /**
     * Set in onCreateView; until then it is null, and onViewCreated throws
     * UninitializedPropertyAccessException on reading it.
     */
    public TutorialBaseBinding binding;

    /**
     * Resolved from Koin against this fragment's ViewModelStore on first access; the synchronized
     * lazy makes that happen once.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<TutorialViewModel>() {
        @Override
        public TutorialViewModel invoke() {
            return (TutorialViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TutorialViewModel.class), getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(TutorialFragment.this), null);
        }
    });

    /**
     * Glide request manager fetched from the Koin container on first use and handed to the page
     * adapter.
     */
    public final Lazy glideManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<RequestManager>() {
        @Override
        public final RequestManager invoke() {
            return ComponentCallbackExtKt.getKoin(TutorialFragment.this).get(Reflection.getOrCreateKotlinClass(RequestManager.class), null, null);
        }
    });

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = TutorialBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TutorialBaseBinding b = binding;
        // Guards against onViewCreated running before onCreateView has set the binding.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b.pageIndicatorView.setCount(pageCount);
        b.pageIndicatorView.setAnimationType(AnimationType.WORM);
        // The click handler is given this fragment, so it can act on the fragment when skip is
        // pressed.
        b.btnSkip.setOnClickListener(new ClickHandler(this));
        b = binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = b.viewPagerTutorial;
        viewPager2.setAdapter(new TutorialStepAdapter(pageCount, (RequestManager) glideManager.getValue()));
        viewPager2.setPageTransformer(new TutorialPageTransformer());
        // The listener is given both the binding and this fragment, so it can reach the views and
        // the fragment as pages change.
        viewPager2.registerOnPageChangeCallback(new TutorialPageChangeListener(b, this));
        // Skipped on recreation because the view model outlives the view and already holds this
        // data; unlike the splash screen, no coroutine is started here.
        if (savedInstanceState == null) {
            getViewModel().pendingRegister = getRegisterData();
            getViewModel().pendingChangeEmail = getChangeEmailData();
        }

        TutorialViewModel vm = getViewModel();
        // Bound to the view lifecycle, so these observers are removed when the view is destroyed;
        // the index tells the shared observer class which event each one handles.
        vm.changeEmailConfirm.observe(getViewLifecycleOwner(), new TutorialNavigationObserver(this, START_INDEX));
        vm.register.observe(getViewLifecycleOwner(), new TutorialNavigationObserver(this, START_INDEX + 1));
        vm.navigateHome.observe(getViewLifecycleOwner(), new TutorialNavigationObserver(this, START_INDEX + 2));
        vm.navigateLogin.observe(getViewLifecycleOwner(), new TutorialNavigationObserver(this, START_INDEX + 3));
    }

    public final TutorialViewModel getViewModel() {
        return (TutorialViewModel) viewModel.getValue();
    }
}

/*
 * Hosts three order tabs, plan, in work and history, in a ViewPager backed by one
 * OrdersPagerAdapter made in onCreate. Its HomeViewModel is resolved through Koin against the
 * activity's ViewModelStore, so it lives as long as the activity rather than this view.
 * onViewCreated wires the pager, tabs, toolbar menu and observers, starts the view model with
 * onHomeStart and, after registration, opens the guide dialog once. The menu handler toggles the
 * card type.
 */
package app.jalvorio.android.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.ui.helpers.BaseFragment;
import app.ui.home.HomeObserver;
import app.ui.home.HomeViewModel;

import callbacks.ActivityResultListener;

import databinding.OrdersBaseBinding;

import inwork.InWorkFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.context.GlobalContext;

import orderhistory.HistoryFragment;
import ordergroups.OrdersPagerAdapter;
import plan.PlanFragment;

/**
 * Start screen after login: the order lists in tabs, one per category (plan, in work, history),
 * with a toolbar button that switches the lists between full and compact cards.
 */
public final class HomeFragment extends BaseFragment {

    /**
     * Tab shown when the screen opens: 0 is the plan tab.
     */
    public static int defaultPage = 0;

    /**
     * Set anew in each onCreateView, and this is the binding that onViewCreated wires up.
     */
    public OrdersBaseBinding binding;

    /**
     * Set by HomeObserver from the view type: true for the full cards (type 1).
     */
    public boolean autoRefresh;

    /**
     * Shared with the tabs (OrdersFragment) through the activity, so all of them see one view type.
     */
    public final Lazy<HomeViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            (HomeViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                    requireActivity().getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null,
                    GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null));

    /**
     * The first call resolves the view model. The lazy uses LazyThreadSafetyMode.NONE, so it must
     * first be read on one thread. Because requireActivity() runs inside it, a read before the
     * fragment is attached throws.
     */
    public final HomeViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Made once per fragment, as in the order details screen: the tabs are children of this
     * fragment and outlive its view, so the view made again on the way back (from an order, say)
     * shows the same tabs rather than a second set.
     */
    private OrdersPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Titles and tab fragments are paired in tab order, so index 0 is the plan tab, the one
        // defaultPage 0 opens on.
        List<Pair<String, BaseFragment>> pages = new ArrayList<>();
        pages.add(new Pair<>(getString(R.string.home_tab_plan), new PlanFragment()));
        pages.add(new Pair<>(getString(R.string.home_tab_in_work), new InWorkFragment()));
        pages.add(new Pair<>(getString(R.string.home_tab_history), new HistoryFragment()));
        // The child fragment manager makes the tabs belong to this fragment rather than to the
        // activity.
        pagerAdapter = new OrdersPagerAdapter(getChildFragmentManager(), pages, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDrawerLocked(true);
        setupMenuToolbar(binding.toolbar, getString(R.string.nav_menu_orders));
        binding.toolbar.inflateMenu(R.menu.menu_home_orders);
        binding.toolbar.setOnMenuItemClickListener(new ActivityResultListener(this));

        binding.viewPager.setAdapter(pagerAdapter);
        // The adapter hands out the same tab instances, so none may be torn down (its view model
        // would be cleared): every tab stays alive, as in the order details pager.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab and page
        // selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Only a fresh screen jumps to defaultPage, without animation; a restored pager keeps the
        // page it was on.
        if (savedInstanceState == null) {
            binding.viewPager.setCurrentItem(defaultPage, false);
        }

        // Both observers are HomeObserver instances bound to this fragment, told apart by 0 and 1.
        // They are tied to the view's lifecycle, so a view rebuilt on return does not add
        // duplicates.
        getViewModel().viewType.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        getViewModel().result.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        getViewModel().getErrorCodeState().observe(getViewLifecycleOwner(), getErrorCodes());
        // This runs on every view creation, including the return from an order.
        getViewModel().onHomeStart();

        // After the first registration (RegisterObserver passes arg_is_first_reg) the screen opens
        // with the hints for a new driver, once. They are a dialog destination, so that both of
        // their buttons (dismiss, navigateUp) close them and leave this screen as it is.
        Bundle arguments = getArguments();
        if (savedInstanceState == null && arguments != null && arguments.getBoolean("arg_is_first_reg", false)) {
            // The flag is removed from the arguments before navigating, so a view rebuilt later,
            // even with no saved state, does not open the guide again.
            arguments.remove("arg_is_first_reg");
            NavHostFragment.findNavController(this).navigate(R.id.firstAuthGuideDialogFragment);
        }
    }

    /**
     * Toolbar menu (ActivityResultListener kind 9): the view-type button switches the cards of
     * every tab between full (1) and compact (2).
     */
    public final boolean onMenuItemClick(MenuItem item) {
        // Any other item is left unhandled, and returning false lets it be handled elsewhere.
        if (item.getItemId() != R.id.view_type_action) {
            return false;
        }
        // Type 2 switches to 1, and anything else, including null before the first post, switches
        // to 2. Repeated taps go null → 2 → 1 → 2.
        Integer type = getViewModel().viewType.getValue();
        getViewModel().viewTypeData.setValue(type != null && type == 2 ? 1 : 2);
        return true;
    }
}

/*
 * Base screen for one category of orders: subclasses supply the category key, and the fragment
 * shows that category's orders in a swipe-to-refresh list. onCreate builds the adapter, and
 * onCreateView inflates the binding. onViewCreated wires the view models' LiveData to
 * OrderGroupObserver instances and attaches the category's database query to the view model's
 * mediator. Row actions arrive through AddressListener callbacks: moving an order to work after a
 * confirmation dialog, or navigating to its details. The adapter, binding and the two observer
 * lists are shared with OrderGroupObserver and OrderGroupItemObserver.
 */
package ordergroups;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.local.pojo.OrderAndVehiclesDb;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import kotlinx.coroutines.BuildersKt;
import databinding.SwipeListBaseBinding;

import kotlin.jvm.functions.Function0;
import app.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import callbacks.ActivityResultListener;
import callbacks.TaggedObserver;

import orders.AddressListener;
import orders.OrderAdapter;

import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public abstract class OrdersFragment extends BaseFragment implements AddressListener {
    /**
     * The view model lazy is initialized under synchronization. The home view model lazy below is
     * unsynchronized, so it must be first read from a single thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrdersFragment$MoveInListenerProvider(this, null, null));
    public final Lazy homeViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OrdersFragment$HomeViewModelProvider(this, null, null));
    /**
     * LiveData currently observed for in_work rows; OrderGroupObserver detaches and replaces these
     * on each list emission.
     */
    public final ArrayList<LiveData<Boolean>> inWorkObservers = new ArrayList<>();
    public final ArrayList<LiveData<Boolean>> planObservers = new ArrayList<>();
    /**
     * Sort used by the in_work tab.
     */
    public final Comparator<OrderAndVehiclesDb> comparator = OrderComparator.BY_ORDER_STATUS;
    public OrderAdapter adapter;
    public SwipeListBaseBinding binding;

    @Override
    public void onCleanup() {
        // Runs UpdateOrdersTask for this category in viewModelScope, so the work continues after
        // the fragment's view is gone and is cancelled only when the view model is cleared.
        OrdersViewModel viewModel = getViewModel();
        String category = getCategory();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateOrdersTask(viewModel, category, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built before any view exists, so getAdapter works from onCreateView
        // onward and the same adapter is reused if the view is recreated.
        this.adapter = new OrderAdapter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The field is assigned before getBinding is first called, since getBinding throws while
        // it is null.
        SwipeListBaseBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_group, container, false);
        this.binding = bind;
        View view = getBinding().getRoot();
        return view;
    }

    @Override
    public void onMoveToWork(OrderItem orderItem) {
        Context context = requireContext();
        Object[] objArr = new Object[1];
        String loadId = orderItem.getLoadId();
        // A null load id appears as an empty string in the confirmation message.
        if (loadId == null) {
            loadId = "";
        }
        objArr[0] = loadId;
        String message = getString(R.string.order_details_move_in_work_message, objArr);
        String positiveText = getString(R.string.order_details_positive_btn);
        String negativeText = getString(R.string.order_details_negative_btn);
        // Runs only when the user confirms. It reads the order id at that moment and does nothing
        // when the id is null.
        final class MoveToWorkAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                OrdersViewModel viewModel = getViewModel();
                Long id = orderItem.getId();
                if (id != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToWorkTask(viewModel, id, null));
                }
                return Unit.INSTANCE;
            }

            public MoveToWorkAction() {
                super(0);
            }
        }
        UiUtilsKt.showConfirmDialog(context, "", message, positiveText, negativeText, new MoveToWorkAction(), null);
    }

    @Override
    public void openOrderDetails(OrderItem orderItem) {
        Bundle bundle = new Bundle();
        Long id = orderItem.getId();
        // Without an id, the details destination receives a bundle that lacks arg_order_id.
        if (id != null) {
            bundle.putLong("arg_order_id", id.longValue());
        }
        NavController controller = NavHostFragment.findNavController(this);
        UiUtilsKt.navigateWithDefaultOptions(controller, R.id.orderDetailsFragment, bundle, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDrawerLocked(true);
        SwipeListBaseBinding swipeListBaseBinding = getBinding();
        // Pull-to-refresh is handled by ActivityResultListener, which is given this fragment.
        swipeListBaseBinding.swipeRefresh.setOnRefreshListener(new ActivityResultListener(this));
        swipeListBaseBinding.recyclerView.setAdapter(getAdapter());
        // Observer modes: 0 for the order list, 1 for the empty flag and 2 for the loading flag.
        // All are bound to the view lifecycle, so they detach when the view is destroyed.
        getViewModel().getOrders().observe(getViewLifecycleOwner(), new OrderGroupObserver(this, 0));
        getViewModel().isListEmpty().observe(getViewLifecycleOwner(), new OrderGroupObserver(this, 1));
        getViewModel().getErrorCodeState().observe(getViewLifecycleOwner(), getErrorCodes());
        getViewModel().isLoading().observe(getViewLifecycleOwner(), new OrderGroupObserver(this, 2));
        ((HomeViewModel) this.homeViewModelLazy.getValue()).viewType.observe(getViewLifecycleOwner(), new OrderGroupObserver(this, 3));
        OrdersViewModel viewModel = getViewModel();
        String category = getCategory();
        Collection<OrderAndVehiclesDb> currentOrders = viewModel.getOrders().getValue();
        // Attach the category's database source only while no orders are loaded yet.
        if (currentOrders == null || currentOrders.isEmpty()) {
            LiveData<List<OrderAndVehiclesDb>> liveData = viewModel.ordersSource;
            if (liveData != null) {
                // The previous query is removed first, so the mediator never has two sources
                // pushing lists into it.
                viewModel.ordersMediator.removeSource(liveData);
            }
            // distinctUntilChanged drops a list equal to the previous one, which spares a re-sort
            // and an observer rebuild.
            LiveData<List<OrderAndVehiclesDb>> source = Transformations.distinctUntilChanged(viewModel.getMainRepository().observeOrdersAndVehiclesByCategoryFromDb(category));
            viewModel.ordersSource = source;
            // Each list emitted by the query becomes the mediator's value unchanged.
            viewModel.ordersMediator.addSource(source, viewModel.ordersMediator::setValue);
        }
    }

    /**
     * Fails fast with an exception when called before onCreate has created the adapter.
     */
    public final OrderAdapter getAdapter() {
        OrderAdapter orderAdapter = this.adapter;
        if (orderAdapter != null) {
            return orderAdapter;
        }
        throw new IllegalStateException("adapter has not been initialized");
    }

    /**
     * Valid only between onCreateView and the view being destroyed; any other call throws.
     */
    public final SwipeListBaseBinding getBinding() {
        SwipeListBaseBinding swipeListBaseBinding = this.binding;
        if (swipeListBaseBinding != null) {
            return swipeListBaseBinding;
        }
        throw new IllegalStateException("binding has not been initialized");
    }

    /**
     * Category key. plan, in_work and history select dedicated sorts in OrderGroupObserver, and
     * any other value sorts by status. The same key also selects the database query and the update
     * task.
     */
    public abstract String getCategory();

    /**
     * The first call resolves the view model through viewModelLazy, and later calls return that
     * same instance.
     */
    public final OrdersViewModel getViewModel() {
        return (OrdersViewModel) this.viewModelLazy.getValue();
    }
}

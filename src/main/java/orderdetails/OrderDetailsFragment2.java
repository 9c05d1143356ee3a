/*
 * Shows one order's details screen. It inflates the layout, starts a load through the view model
 * when no details are held yet, and then wires four RecyclerViews and many LiveData observers that
 * redraw parts of the layout whenever the repository or view model emits. Navigation to the
 * vehicle list, signature, interior inspection and teldaLia screens passes the order id in a
 * Bundle under "arg_order_id"; the inspection activity gets a caller-supplied Bundle. The fields
 * shouldNavigateToInspection, resumed and pendingInspectionNumber are shared between callbacks and
 * navigateIfReady, which navigates only when all three allow it. bindContact fills one contact
 * card from a ContactAddress and hides the parts that have no data.
 */
package orderdetails;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Transformations;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.ContactAddress;
import app.jalvorio.android.data.source.generalPojo.ContactState;
import app.jalvorio.android.data.source.generalPojo.ContactType;
import app.jalvorio.android.data.source.generalPojo.OrderItem;
import app.jalvorio.android.data.source.generalPojo.Payment;
import app.jalvorio.android.data.source.generalPojo.ScheduleDay;
import app.jalvorio.android.data.source.generalPojo.ScheduleWeek;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;
import app.jalvorio.android.ui.InspectionActivity;

import databinding.ItemDetailsBaseBinding;
import databinding.OrderFragmentBaseBinding;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;
import schedule.ScheduleDayFormatter;

import java.util.ArrayList;
import java.util.Objects;

public final class OrderDetailsFragment2 extends BaseFragment implements app.adapter2.VehicleActionListener {

    public static final int ZERO = 0;
    public OrderFragmentBaseBinding binding;
    /**
     * The view model is resolved through OrderDetailsViewModelResolver on the first getViewModel()
     * call, and the same instance is reused after that; SYNCHRONIZED makes concurrent first calls
     * wait for a single resolution.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new OrderDetailsViewModelResolver(this, null, null));

    /**
     * The order id is read from the fragment arguments on first use and then cached, so later
     * changes to the arguments are not seen.
     */
    public final kotlin.Lazy orderId = kotlin.LazyKt.lazy(new OrderIdGetter());

    /**
     * headerAdapter is given this fragment as its VehicleActionListener, so onTeldaLiaClick and
     * onStartInspectionClick receive its vehicle clicks.
     */
    public final app.adapter2.VehicleAdapter headerAdapter = new app.adapter2.VehicleAdapter(this);

    public final app.adapter2.CompletedVehicleAdapter emptyAdapter = new app.adapter2.CompletedVehicleAdapter();

    /**
     * The dialog is built on first access and reused; building it calls requireContext, so the
     * first access must happen while the fragment is attached.
     */
    public final kotlin.Lazy frozenSubscriptionDialog = kotlin.LazyKt.lazy(new FrozenDialogFactory());
    /**
     * Each of the three lazies calls createAdapter separately, so every contact list gets its own
     * PhoneOrderAdapter instance rather than a shared one.
     */
    public final kotlin.Lazy signaturesAdapter = kotlin.LazyKt.lazy(new SignaturesAdapterFactory());
    public final kotlin.Lazy interiorAdapter = kotlin.LazyKt.lazy(new InteriorAdapterFactory());
    public final kotlin.Lazy exteriorAdapter = kotlin.LazyKt.lazy(new ExteriorAdapterFactory());
    /**
     * The result can be null when there is no context or the service is not a ClipboardManager;
     * whatever the first access returns is the value kept.
     */
    public final kotlin.Lazy clipboardManager = kotlin.LazyKt.lazy(new ClipboardManagerGetter());
    public boolean isSubmitting;
    public boolean isDataLoaded;
    public Payment payment;
    public boolean instructionExpanded;
    /**
     * Together with resumed and pendingInspectionNumber, this flag gates navigateIfReady; it is
     * cleared whenever navigation to the signature or interior inspection screen happens.
     */
    public boolean shouldNavigateToInspection;
    public Integer pendingInspectionNumber;
    public Integer pendingInspectionType;
    public boolean resumed;
    /**
     * The launcher is registered while the fragment is being constructed, as
     * registerForActivityResult requires registration before the fragment reaches the created
     * state; results are handed to ActivityResultListener.
     */
    public final ActivityResultLauncher<Intent> inspectionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new callbacks.ActivityResultListener(this));
    public OrderItem orderItem;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        OrderFragmentBaseBinding inflated = OrderFragmentBaseBinding.inflate(inflater, container, false);
        // The binding is kept in a field that toggleInstruction and the observers read; those
        // paths assume a view exists.
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final OrderDetailsViewModel viewModel = getViewModel();
        // The load runs only when orderDetails holds no value, so a recreated view reuses the data
        // the view model already has instead of loading again.
        boolean notLoaded = viewModel.orderDetails.getValue() == null;
        if (notLoaded) {
            // The task runs in the view model's scope, so it keeps running across view recreation
            // and stops only when that scope is cancelled.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OrderDetailsLoadTask(viewModel, null));
        }
        // The back callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed and not added twice when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OrderDetailsBackCallback(OrderDetailsFragment2.this));
        OrderFragmentBaseBinding binding = this.binding;
        // ConcatAdapter shows the items of emptyAdapter first, followed by those of headerAdapter.
        final ConcatAdapter concatAdapter = new ConcatAdapter(emptyAdapter, headerAdapter);
        final RecyclerView recyclerView = binding.vehiclesSection.rvVehicles;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the same setup is repeated
        // for the three contact lists.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding.vehiclesSection.rvVehicles.setAdapter(concatAdapter);
        OrderFragmentBaseBinding binding1 = this.binding;
        final RecyclerView recyclerView2 = binding1.pickedUpContactView.rvItems;
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // The picked-up list gets the signaturesAdapter instance, delivery gets interiorAdapter
        // and shipper gets exteriorAdapter; all three come from createAdapter.
        binding1.pickedUpContactView.rvItems.setAdapter(getSignaturesAdapter());
        final RecyclerView recyclerView3 = binding1.deliveryContactView.rvItems;
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding1.deliveryContactView.rvItems.setAdapter(getInteriorAdapter());
        final RecyclerView recyclerView4 = binding1.shipperContactView.rvItems;
        recyclerView4.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        binding1.shipperContactView.rvItems.setAdapter(getExteriorAdapter());
        binding.ivInstructionMoreLessBtn.setOnClickListener(new OrderDetailsClickListener(this, 0));
        binding.instructionHeader.setOnClickListener(new OrderDetailsClickListener(this, 1));
        binding.pickUpHistoryBtn.setOnClickListener(new OrderDetailsClickListener(this, 2));
        binding.deliveryHistoryBtn.setOnClickListener(new OrderDetailsClickListener(this, 3));

        final OrderFragmentBaseBinding binding2 = this.binding;

        // distinctUntilChanged stops a redraw when the database emits a row equal to the previous
        // one.
        Transformations.distinctUntilChanged(getViewModel().ordersRepository.observeOrderByIdFromDb(getOrderId()))
                .observe(getViewLifecycleOwner(), new OrderDetailsObserver2(this, binding2, 0));
        // This is a second, independent subscription to the same order query, mapped through a
        // function before its VisibilityObserver sees it.
        Transformations.map(Transformations.distinctUntilChanged(getViewModel().ordersRepository.observeOrderByIdFromDb(getOrderId())), w.SerialModeAdapter.modeSeven::apply)
                .observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 0));

        // All observers use the view lifecycle owner, so they detach when the view is destroyed
        // while the fragment and view model live on.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 3));
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 4));
        getViewModel().pickupState.observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 1));
        getViewModel().deliveryState.observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 2));

        // Four status streams are built from the combinations (1,5), (2,5), (1,4) and (2,4). Each
        // opens its own observeSignaturesAndInspections source and feeds a VisibilityObserver with
        // codes 3 to 6.
        vehicleslist.InspectionStatusKt.mapInspectionStatus(1, 5,
                getViewModel().ordersRepository.observeSignaturesAndInspections(getOrderId()))
                .observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 3));
        vehicleslist.InspectionStatusKt.mapInspectionStatus(2, 5,
                getViewModel().ordersRepository.observeSignaturesAndInspections(getOrderId()))
                .observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 4));
        vehicleslist.InspectionStatusKt.mapInspectionStatus(1, 4,
                getViewModel().ordersRepository.observeSignaturesAndInspections(getOrderId()))
                .observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 5));
        vehicleslist.InspectionStatusKt.mapInspectionStatus(2, 4,
                getViewModel().ordersRepository.observeSignaturesAndInspections(getOrderId()))
                .observe(getViewLifecycleOwner(), new VisibilityObserver(binding2, 6));
        getViewModel().paymentState.observe(getViewLifecycleOwner(), new OrderDetailsObserver2(this, binding2, 1));
        getViewModel().orderItemState.observe(getViewLifecycleOwner(), new OrderDetailsObserver2(binding2, this));

        getViewModel().frozenState.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 0));
        getViewModel().inspectionState.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 1));
        getViewModel().actionState.observe(getViewLifecycleOwner(), new OrderDetailsObserver(this, 2));

        getViewModel().orderDetails.observe(getViewLifecycleOwner(), new OrderDetailsObserver2(this, binding2, 3));
    }

    /**
     * The confirm dialog has an empty title and shows the given error as its message; the button
     * handling is done by DialogCallback, which holds the fragment.
     */
    public static final void showBackPressDialog(OrderDetailsFragment2 fragment, final String error) {
        Context context = fragment.requireContext();
        String positiveText = fragment.getString(R.string.dialog_payment_back_press_positive_btn);
        String negativeText = fragment.getString(R.string.dialog_payment_back_press_negative_btn);
        UiUtilsKt.showConfirmDialog(
                context,
                "",
                error,
                positiveText,
                negativeText,
                null,
                new DialogCallback(fragment)
        );
    }

    /**
     * The type key is added only when type is non-null, so the destination must cope with it being
     * absent. For example, stage 2 with a null type gives a Bundle that holds only arg_order_id
     * and arg_inspection_number=2.
     */
    public final void navigateToVehicles(int stage, Integer type) {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_order_id", getOrderId());
        bundle.putInt("arg_inspection_number", stage);
        if (type != null) {
            bundle.putInt("arg_inspection_type", type);
        }
        UiUtilsKt.navigateWithDefaultOptions(NavHostFragment.findNavController(this), R.id.vehiclesListFragment, bundle, null);
    }

    public final void navigateToInteriorInspection(Bundle bundle) {
        // The flag is cleared before navigating, so a later navigateIfReady does not also open the
        // signature screen for the same request.
        shouldNavigateToInspection = false;
        UiUtilsKt.navigateWithDefaultOptions(NavHostFragment.findNavController(this), R.id.inspectionInteriorFragment, bundle, null);
    }

    public final void navigateToSignature(int stage) {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_order_id", getOrderId());
        bundle.putInt("arg_inspection_number", stage);
        UiUtilsKt.navigateWithDefaultOptions(NavHostFragment.findNavController(this), R.id.signatureOrderInspectionFragment, bundle, null);
    }

    @Override
    public void onTeldaLiaClick(VehicleDb vehicle) {
        Bundle bundle = new Bundle();
        if (vehicle.getOrderId() != null) {
            bundle.putLong("arg_order_id", vehicle.getOrderId().longValue());
        }
        bundle.putLong("arg_vehicle_id", vehicle.getId());
        UiUtilsKt.navigateWithDefaultOptions(NavHostFragment.findNavController(this), R.id.teldaLiaFragment, bundle, null);
    }

    @Override
    public void onStartInspectionClick(VehicleDb vehicle) {
        // Without a pending inspection number the click is ignored; otherwise
        // VehicleInspectionTask runs in the view model's scope with the vehicle and that stage.
        Integer inspectionNumber = this.pendingInspectionNumber;
        if (inspectionNumber != null) {
            int stage = inspectionNumber.intValue();
            OrderDetailsViewModel viewModel = getViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VehicleInspectionTask(viewModel, vehicle, stage, null));
        }
    }

    public final void launchInspectionActivity(Bundle bundle) {
        // The repository's temporary photos are set to null before the activity starts, and the
        // caller's Bundle is passed on as intent extras.
        getViewModel().inspectionRepository.setInspectionTempPhotos(null);
        Intent intent = new Intent(requireContext(), InspectionActivity.class);
        intent.putExtras(bundle);
        inspectionLauncher.launch(intent, null);
    }

    public static final app.adapter2.PhoneOrderAdapter createAdapter(OrderDetailsFragment2 fragment) {
        // Both callbacks capture the fragment, so each adapter holds a reference to it for as long
        // as the adapter lives.
        return new app.adapter2.PhoneOrderAdapter(new ShowMessageLambda(fragment), new CopyPhoneLambda(fragment));
    }

    public final ClipboardManager getClipboardManager() {
        return (ClipboardManager) clipboardManager.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both listeners are registered on the activity's fragment manager with this fragment as
        // lifecycle owner, so they are replaced on recreation and removed when the fragment is
        // destroyed. Codes 0 and 1 choose which result each listener handles.
        requireActivity().getSupportFragmentManager().setFragmentResultListener("orderSendBolResultRequestId", this, new OrderResultListener(this, 0));
        requireActivity().getSupportFragmentManager().setFragmentResultListener("interiorInspectionResultRequestId", this, new OrderResultListener(this, 1));
    }

    public final long getOrderId() {
        // The value is -1 when the fragment has no arguments, and 0 when the arguments lack
        // "arg_order_id", because that is the default of Bundle.getLong.
        return ((Number) orderId.getValue()).longValue();
    }

    public final OrderDetailsViewModel getViewModel() {
        return (OrderDetailsViewModel) viewModel.getValue();
    }

    public final app.adapter2.PhoneOrderAdapter getSignaturesAdapter() {
        return (app.adapter2.PhoneOrderAdapter) signaturesAdapter.getValue();
    }

    public final app.adapter2.PhoneOrderAdapter getInteriorAdapter() {
        return (app.adapter2.PhoneOrderAdapter) interiorAdapter.getValue();
    }

    public final app.adapter2.PhoneOrderAdapter getExteriorAdapter() {
        return (app.adapter2.PhoneOrderAdapter) exteriorAdapter.getValue();
    }

    public final void navigateIfReady() {
        // Navigation needs a pending request, a resumed fragment and a stage. Clearing the flag
        // first makes each request navigate at most once; for example, with
        // pendingInspectionNumber 1 the signature screen opens for stage 1.
        if (shouldNavigateToInspection && resumed && pendingInspectionNumber != null) {
            int stage = pendingInspectionNumber.intValue();
            shouldNavigateToInspection = false;
            navigateToSignature(stage);
        }
    }

    public final void toggleInstruction() {
        OrderFragmentBaseBinding binding2 = binding;
        // Text visibility always follows the new state, while the arrow icon changes only when a
        // context is available; for example, false becomes true, which shows ic_arrow_up and the
        // text.
        instructionExpanded = !instructionExpanded;
        Context context = getContext();
        if (context != null) {
            AppCompatImageView moreLessButton = binding2.ivInstructionMoreLessBtn;
            UiUtilsKt.setTintedImageResource(context, moreLessButton, instructionExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_drop_down);
        }
        TextView textView = binding2.tvInstructionValue;
        UiUtilsKt.setVisibleIfTrue(textView, instructionExpanded);
    }

    // Bits 4 and 8 of the mask select the defaults for bayerName and showOnlyAddress.
    public static void bindContact(OrderDetailsFragment2 orderDetailsFragment2, ContactAddress contactAddress, ItemDetailsBaseBinding orderDetailsView, String bayerName, boolean showOnlyAddress, int i) {
        // bindContact builds the address line, then fills name, contact, phone, email, weekly
        // schedule, type, bayer name and notes in turn, hiding each view whose data is missing.
        String shortName;
        ScheduleWeek workingHours;
        // For example, a mask of 12 sets both bits, so bayerName becomes null and showOnlyAddress
        // false, whatever the caller passed.
        if ((i & 4) != 0) {
            bayerName = null;
        }
        if ((i & 8) != 0) {
            showOnlyAddress = false;
        }

        StringBuilder addressBuilder;
        if (contactAddress == null) {
            // A missing contact shows "N/D" as the address, and its location and copy listeners
            // capture that same text.
            addressBuilder = new StringBuilder("N/D");
        } else {
            addressBuilder = new StringBuilder();
            // Each present part is appended followed by ", ", and the trailing separator is
            // removed below.
            String address = contactAddress.getAddress();
            if (address != null) {
                addressBuilder.append(address).append(", ");
            }
            String city = contactAddress.getCity();
            if (city != null) {
                addressBuilder.append(city).append(", ");
            }
            ContactState state = contactAddress.getState();
            if (state != null && (shortName = state.getShortName()) != null) {
                addressBuilder.append(shortName).append(", ");
            }
            String zip = contactAddress.getZip();
            if (zip != null) {
                addressBuilder.append(zip).append(", ");
            }
            // Trimming removes the last space and then the last comma; for example "Main St,
            // Springfield, 12345, " becomes "Main St, Springfield, 12345". When every part is null
            // the builder stays empty, both checks are skipped and the address is "".
            if (addressBuilder.length() > 0 && kotlin.text.StringsKt.last(addressBuilder) == ' ') {
                addressBuilder.deleteCharAt(addressBuilder.length() - 1);
            }
            if (addressBuilder.length() > 0 && kotlin.text.StringsKt.last(addressBuilder) == ',') {
                addressBuilder.deleteCharAt(addressBuilder.length() - 1);
            }
        }

        String contactInfo = addressBuilder.toString();
        orderDetailsView.tvAddress.setText(contactInfo);
        orderDetailsView.ivLocation.setOnClickListener(new ContactActionListener(orderDetailsFragment2, contactInfo, 0));
        orderDetailsView.ivCopyAddress.setOnClickListener(new ContactActionListener(contactInfo, orderDetailsFragment2));
        TextView tvCompanyName = orderDetailsView.tvCompanyName;
        String fullName = contactAddress == null ? null : contactAddress.getFullName();
        if (fullName == null) {
            fullName = "";
        }
        tvCompanyName.setText(fullName);
        TextView tvCompanyName2 = orderDetailsView.tvCompanyName;
        // Visibility is decided from the text read back from the view, so an empty full name hides
        // the company name line.
        UiUtilsKt.setVisibleIfTrue(tvCompanyName2, orders.TextViewUtils.textLength(orderDetailsView.tvCompanyName, "contactView.tvCompanyName.text") > 0);
        TextView tvContactFullName = orderDetailsView.tvContactFullName;
        String contact = contactAddress == null ? null : contactAddress.getContact();
        if (contact == null) {
            contact = "";
        }
        tvContactFullName.setText(contact);
        TextView tvContactFullName2 = orderDetailsView.tvContactFullName;
        UiUtilsKt.setVisibleIfTrue(tvContactFullName2, orders.TextViewUtils.textLength(orderDetailsView.tvContactFullName, "contactView.tvContactFullName.text") > 0);
        String phone = contactAddress == null ? null : contactAddress.getPhone();
        // A null or empty phone hides the phone text, the call icon and the copy icon together.
        if (!(phone == null || phone.length() == 0)) {
            orderDetailsView.tvPhone.setText(phone);
            orderDetailsView.ivContactPhone.setOnClickListener(new ContactActionListener(orderDetailsFragment2, phone, 2));
            orderDetailsView.tvCopy.setOnClickListener(new m3.ClickListener(contactAddress, orderDetailsFragment2));
        } else {
            TextView contactPhone = orderDetailsView.tvPhone;
            UiUtilsKt.setVisibleIfTrue(contactPhone, Boolean.FALSE);
            AppCompatImageView ivContactPhone = orderDetailsView.ivContactPhone;
            UiUtilsKt.setVisibleIfTrue(ivContactPhone, Boolean.FALSE);
            AppCompatImageView tvCopy = orderDetailsView.tvCopy;
            UiUtilsKt.setVisibleIfTrue(tvCopy, Boolean.FALSE);
        }
        String email = contactAddress == null ? null : contactAddress.getEmail();
        if (!(email == null || email.length() == 0)) {
            orderDetailsView.tvEmail.setText(email);
            orderDetailsView.ivEmail.setOnClickListener(new ContactActionListener(orderDetailsFragment2, email, 3));
        } else {
            TextView tvEmail = orderDetailsView.tvEmail;
            UiUtilsKt.setVisibleIfTrue(tvEmail, Boolean.FALSE);
            AppCompatImageView ivEmail = orderDetailsView.ivEmail;
            UiUtilsKt.setVisibleIfTrue(ivEmail, Boolean.FALSE);
        }

        ArrayList<ScheduleDay> arrayList = null;
        // The list holds seven entries from Monday to Sunday whenever working hours exist, and is
        // null otherwise.
        if (contactAddress != null && (workingHours = contactAddress.getWorkingHours()) != null) {
            arrayList = new ArrayList<>();
            arrayList.add(workingHours.getMon());
            arrayList.add(workingHours.getTue());
            arrayList.add(workingHours.getWed());
            arrayList.add(workingHours.getThu());
            arrayList.add(workingHours.getFri());
            arrayList.add(workingHours.getSat());
            arrayList.add(workingHours.getSun());
        }

        // A missing schedule or showOnlyAddress hides both the schedule label and its container.
        if (arrayList != null && !arrayList.isEmpty() && !showOnlyAddress) {
            final Context context = orderDetailsFragment2.requireContext();
            ArrayList<kotlin.Pair> arrayList2;
            try {
                String[] stringArray = context.getResources().getStringArray(R.array.string_array_week_days);
                // When the resource array does not have exactly as many names as the list has
                // days, no rows are built, and the container is neither cleared nor hidden.
                if (arrayList.size() != stringArray.length) {
                    arrayList2 = null;
                } else {
                    // Consecutive days with the same schedule are merged into a "first - last" range.
                    ArrayList<kotlin.Pair> arrayList3 = new ArrayList<>();
                    int size = arrayList.size() - 1;
                    // Only adjacent days with the same formatted schedule merge. With short names
                    // Mon to Sun, Mon to Fri at "9-5" and Sat to Sun at "10-2", Tue turns "Mon"
                    // into "Mon - Tue", and Wed cuts at " - " and gives "Mon - Wed". The final
                    // entries are "Mon - Fri" and "Sat - Sun"; if a different day came between two
                    // equal ones, they would stay apart.
                    for (int dayIndex = 0; dayIndex <= size; dayIndex++) {
                        String schedule = ScheduleDayFormatter.format(context, arrayList.get(dayIndex));
                        if (kotlin.collections.CollectionsKt.lastOrNull(arrayList3) != null && Objects.equals(((kotlin.Pair) kotlin.collections.CollectionsKt.last(arrayList3)).getSecond(), schedule)) {
                            StringBuilder sb = (StringBuilder) ((kotlin.Pair) kotlin.collections.CollectionsKt.last(arrayList3)).getFirst();
                            int indexOf = sb.indexOf(" - ");
                            // Everything from the separator onward is cut off, so only the first
                            // day of the range is kept before the new end day is appended.
                            if (indexOf > 0 && sb.length() > 0) {
                                sb.delete(indexOf, sb.length());
                            }
                            sb.append(" - ").append(stringArray[dayIndex]);
                        } else {
                            arrayList3.add(new kotlin.Pair(new StringBuilder(stringArray[dayIndex]), schedule));
                        }
                    }

                    for (kotlin.Pair pair : arrayList3) {
                        StringBuilder sb2 = (StringBuilder) pair.getFirst();
                        // An entry without " - " covers a single day, so its short name is swapped
                        // for the long name at the same index. When the name is not found, index
                        // -1 gives null from getOrNull and the short name stays.
                        if (sb2.indexOf(" - ") < 0) {
                            String dayName = sb2.toString();
                            String[] shortNames = context.getResources().getStringArray(R.array.string_array_week_days);
                            String[] longNames = context.getResources().getStringArray(R.array.string_array_week_days_long);
                            int index = kotlin.collections.ArraysKt.asList(shortNames).indexOf(dayName);
                            String longName = kotlin.collections.CollectionsKt.getOrNull(kotlin.collections.ArraysKt.asList(longNames), index);
                            if (longName != null) {
                                dayName = longName;
                            }
                            sb2.setLength(0);
                            sb2.append(dayName);
                        }
                    }

                    arrayList2 = arrayList3;
                }
            } catch (Exception exception) {
                arrayList2 = null;
            }

            if (arrayList2 != null) {
                LinearLayout linearLayout = orderDetailsView.tvScheduleContainer;
                LayoutInflater from = LayoutInflater.from(orderDetailsFragment2.requireContext());
                // Old rows are cleared first so that binding again does not duplicate them.
                linearLayout.removeAllViews();
                for (kotlin.Pair pair : arrayList2) {
                    // Rows whose day text or schedule text is empty are skipped.
                    if (((CharSequence) pair.getFirst()).length() > 0 && ((CharSequence) pair.getSecond()).length() > 0) {
                        View schedulePeriod = from.inflate(R.layout.item_schedule_period, null);
                        ((TextView) schedulePeriod.findViewById(R.id.tvDayName)).setText((CharSequence) pair.getFirst());
                        ((TextView) schedulePeriod.findViewById(R.id.tvDaySchedule)).setText((CharSequence) pair.getSecond());
                        linearLayout.addView(schedulePeriod);
                    }
                }
            }
        } else {
            TextView tvScheduleLabel = orderDetailsView.tvScheduleLabel;
            UiUtilsKt.setVisibleIfTrue(tvScheduleLabel, Boolean.FALSE);
            LinearLayout tvScheduleContainer = orderDetailsView.tvScheduleContainer;
            UiUtilsKt.setVisibleIfTrue(tvScheduleContainer, Boolean.FALSE);
        }

        ContactType contactType;
        String title;
        if (contactAddress != null && (contactType = contactAddress.getType()) != null) {
            title = contactType.getTitle();
        } else {
            title = null;
        }
        // The type line needs a non-empty title and showOnlyAddress false; it also makes the
        // shared location-and-number container visible.
        if (!(title == null || title.length() == 0) && !showOnlyAddress) {
            orderDetailsView.tvContactType.setText(orderDetailsFragment2.getString(R.string.order_details_contact_type, title));
            TextView tvContactType = orderDetailsView.tvContactType;
            UiUtilsKt.setVisibleIfTrue(tvContactType, Boolean.TRUE);
            LinearLayout locationAndNumberContainer = orderDetailsView.locationAndNumberContainer;
            UiUtilsKt.setVisibleIfTrue(locationAndNumberContainer, Boolean.TRUE);
        }

        // The bayer name does not depend on showOnlyAddress, and it also makes the shared
        // container visible.
        if (!(bayerName == null || bayerName.length() == 0)) {
            orderDetailsView.tvBayerNameNumber.setText(orderDetailsFragment2.getString(R.string.order_details_bayer_name_number, bayerName));
            TextView tvBayerNameNumber = orderDetailsView.tvBayerNameNumber;
            UiUtilsKt.setVisibleIfTrue(tvBayerNameNumber, Boolean.TRUE);
            LinearLayout locationAndNumberContainer2 = orderDetailsView.locationAndNumberContainer;
            UiUtilsKt.setVisibleIfTrue(locationAndNumberContainer2, Boolean.TRUE);
        }

        String comment = contactAddress == null ? null : contactAddress.getComment();
        if (!(comment == null || comment.length() == 0)) {
            orderDetailsView.tvNotesValue.setText(comment);
            // With a comment present the method returns here; otherwise both notes views are
            // hidden below.
            return;
        }

        TextView tvNotesLabel = orderDetailsView.tvNotesLabel;
        UiUtilsKt.setVisibleIfTrue(tvNotesLabel, Boolean.FALSE);
        TextView tvNotesValue = orderDetailsView.tvNotesValue;
        UiUtilsKt.setVisibleIfTrue(tvNotesValue, Boolean.FALSE);
    }

    private final class OrderIdGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public OrderIdGetter() {
            super(0);
        }

        @Override
        public Long invoke() {
            Bundle arguments = getArguments();
            // The cached id is read through this lambda: -1 without arguments, otherwise the
            // stored long.
            return arguments == null ? -1L : arguments.getLong("arg_order_id");
        }
    }

    private final class FrozenDialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public FrozenDialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = requireContext();
            String title = getString(R.string.error_dialog_subscription_frozen_title);
            String message = getString(R.string.error_dialog_subscription_frozen_message);
            // The dialog takes its title and message from string resources; it is created here and
            // shown elsewhere.
            return UiUtilsKt.createMessageDialog(context, title, message, null);
        }
    }

    /**
     * This factory and the two after it are identical; each call to createAdapter yields a fresh
     * adapter.
     */
    private final class SignaturesAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public SignaturesAdapterFactory() {
            super(0);
        }

        @Override
        public app.adapter2.PhoneOrderAdapter invoke() {
            return OrderDetailsFragment2.createAdapter(OrderDetailsFragment2.this);
        }
    }

    private final class InteriorAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public InteriorAdapterFactory() {
            super(0);
        }

        @Override
        public app.adapter2.PhoneOrderAdapter invoke() {
            return OrderDetailsFragment2.createAdapter(OrderDetailsFragment2.this);
        }
    }

    private final class ExteriorAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public ExteriorAdapterFactory() {
            super(0);
        }

        @Override
        public app.adapter2.PhoneOrderAdapter invoke() {
            return OrderDetailsFragment2.createAdapter(OrderDetailsFragment2.this);
        }
    }

    private final class ClipboardManagerGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        public ClipboardManagerGetter() {
            super(0);
        }

        @Override
        public ClipboardManager invoke() {
            Context context = OrderDetailsFragment2.this.getContext();
            // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the instanceof check turns an
            // unexpected service type into null instead of a cast failure.
            Object systemService = context == null ? null : context.getSystemService("clipboard");
            if (!(systemService instanceof ClipboardManager)) {
                systemService = null;
            }
            return (ClipboardManager) systemService;
        }
    }
}

/*
 * Lists the inspection photos in a four-column grid and turns the adapter's callbacks into
 * replace, delete or open-in-pager actions. The order id, vehicle id and inspection number come
 * from the hosting activity's intent, and the view model is taken from the activity's
 * ViewModelStore, so it is shared with other fragments of the same activity. onViewCreated asks
 * the view model to prepare data and observes its live data, while the adapter's two extra actions
 * dim or clear the whole window. The more-options menu is toggled by showing its container and
 * blame layer together.
 */
package app.jalvorio.android.ui.inspection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import app.ml.transport.ViewUtils;

import databinding.PhotosBaseBinding;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import java.util.List;

import callbacks.TaggedObserver;

import inspection2.InspectionTakePhotoViewModel;
import inspection2.PhotoListClickListener;

import inspection3.InspectionPhotoAdapter;
import inspection3.InspectionPhotoListener;

import attachments.SimpleActionListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InspectionPhotoListFragment extends BaseFragment implements InspectionPhotoListener {


    // region PROPERTIES


    /*
        Binding.
     */
    public PhotosBaseBinding binding;


    public InspectionPhotoAdapter photoAdapter;


    /**
     * Each argument lazy reads its key once: no intent extras give -1, extras without the key give
     * 0. The view model lazy uses mode NONE, with no locking, so it must be read from one thread
     * only, as the fragment callbacks here are.
     */
    public final Lazy
            /*
                Arguments.
             */
            orderId = LazyKt.lazy(new OrderIdArg()),
            vehicleId = LazyKt.lazy(new VehicleIdArg()),
            inspectionNumber = LazyKt.lazy(new InspectionNumberArg()),

            /*
                Internal fragment state.
             */
            viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhotoListViewModelProvider(this, null, null));


    /**
     * Typed, since the photo list pads its slots up to this number.
     */
    public final Lazy<Integer> minRequiredPhotoNumber = LazyKt.lazy(new MinRequiredPhotoArg());


    // endregion


    // region LIFE_CYCLE


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Building the adapter in onCreate forces the three argument lazies, so they are read once
        // the activity is attached; the adapter outlives view recreation and is set on the new
        // list in onViewCreated.
        photoAdapter = new InspectionPhotoAdapter(
                this,
                new SimpleActionListener() {
                    @Override
                    public void onPrimaryAction() {
                        // Each step is null-checked, so with no activity, window or view the
                        // action does nothing. The overlay goes on the window's root view and
                        // covers the whole screen, not just this fragment.
                        Activity activity = getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();

                                if (decorView != null) {
                                    View rootView = decorView.getRootView();
                                    if (rootView != null) {
                                        ViewUtils.addDimOverlay(rootView, 0.0F, 1);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onSecondaryAction() {
                        // Undoes the dim by clearing the overlay from the same root view.
                        Activity activity = getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                View decorView = window.getDecorView();

                                if (decorView != null) {
                                    View rootView = decorView.getRootView();
                                    if (rootView != null) {
                                        ViewUtils.clearOverlay(rootView);
                                    }
                                }
                            }
                        }
                    }
                },
                getOrderId(),
                getVehicleId(),
                getInspectionNumber()
        );

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PhotosBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, including a return from the back stack; the order here is
        // vehicle, order, number, unlike the adapter's constructor, and the last argument is null.
        getViewModel().prepareData(
                getVehicleId(),
                getOrderId(),
                getInspectionNumber(),
                null
        );


        PhotosBaseBinding binding = this.binding;

        // Four columns, vertical scrolling, not reversed; fixed size tells RecyclerView that item
        // changes do not resize the list itself.
        binding.photosRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false));
        binding.photosRecycler.setHasFixedSize(true);
        binding.photosRecycler.setAdapter(photoAdapter);


        // The five click targets share one listener class, told apart by modes 0 to 4.
        binding.moreOptionIcon.setOnClickListener(new PhotoListClickListener(this, 0));

        binding.moreBinding.moreOptionContainer.setOnClickListener(new PhotoListClickListener(this, 1));

        binding.moreBinding.moreOptionIcon.setOnClickListener(new PhotoListClickListener(this, 2));

        binding.moreBinding.blameLayer.setOnClickListener(new PhotoListClickListener(this, 3));

        binding.moreBlameLayer.setOnClickListener(new PhotoListClickListener(this, 4));


        PhotosBaseBinding bindingObserver = this.binding;

        // photoSlots is observed by the fragment and hasPhotos by the binding, both tied to the
        // view lifecycle.
        getViewModel().photoSlots
                .observe(getViewLifecycleOwner(), new TaggedObserver(this));

        getViewModel().hasPhotos
                .observe(getViewLifecycleOwner(), new TaggedObserver(bindingObserver));

    }


    // endregion


    // region INSPECTION_PHOTO_LISTENER


    @Override
    public void onReplaceClick(InspectionPhoto photo) {
        // Example: photo number 3 sets pendingSlot to 2. Because the view model is
        // activity-scoped, the value stays on the shared instance after the pop, for the next
        // screen of this activity.
        getViewModel().pendingSlot = photo.getPhotoNumber() - 1;

        getViewModel().removePhoto(photo);

        NavHostFragment.findNavController(this).popBackStack();
    }


    @Override
    public void onInspectionPhotoClick(InspectionPhoto photo) {
        // The search runs over photosList, not the photo slots, and takes the first photo with the
        // same number; its index becomes the pager position. Example: numbers 1, 2, 4 and a tap on
        // 4 give position 2. A null list or no match navigates nowhere.
        List<InspectionPhoto> items = getViewModel().photosList.getValue();

        // Position of the photo with the same number, if any.
        Integer currentPosition = null;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getPhotoNumber() == photo.getPhotoNumber()) {
                    currentPosition = i;
                    break;
                }
            }
        }

        if (currentPosition != null) {
            /*
                Navigate to view pager fragment.
             */
            Bundle bundle = new Bundle();
            // The pager gets the same key names this class reads its own ids under.
            bundle.putLong("arg_order_id", getOrderId());
            bundle.putLong("arg_vehicle_id", getVehicleId());
            bundle.putInt("arg_inspection_number", getInspectionNumber());
            bundle.putInt("argCurrentPosition", currentPosition);

            NavController controller = NavHostFragment.findNavController(this);
            UiUtilsKt.navigateWithOptions(
                    controller,
                    R.id.inspectionPhotoPagerFragment,
                    bundle,
                    null,
                    null
            );
        }

    }


    @Override
    public void onDeleteClick(InspectionPhoto photo) {
        // Unlike onReplaceClick, this removes the photo without setting pendingSlot or leaving the
        // screen.
        getViewModel().removePhoto(photo);
    }


    // endregion


    // region PRIVATE


    public final void setMoreButtonVisible(boolean visible) {
        PhotosBaseBinding binding = this.binding;

        // Both views get the same flag, so the blame layer appears and goes along with the
        // container.
        FrameLayout moreBtnContainer = binding.moreBtnContainer;
        UiUtilsKt.setVisibleIfTrue(moreBtnContainer, visible);


        FrameLayout moreBlameLayer = binding.moreBlameLayer;
        UiUtilsKt.setVisibleIfTrue(moreBlameLayer, visible);

    }


    /**
     * Opens (true) or closes (false) the more-options menu of the photo list.
     */
    public final void setMenuShown(boolean shown) {
        setMoreButtonVisible(shown);
    }


    public final InspectionTakePhotoViewModel getViewModel() {
        // The first call resolves through PhotoListViewModelProvider, which needs the fragment
        // attached to an activity.
        return (InspectionTakePhotoViewModel) viewModel.getValue();
    }


    // endregion


    // region HELPERS


    public final int getInspectionNumber() {
        return ((Number) inspectionNumber.getValue()).intValue();
    }


    public final long getOrderId() {
        return ((Number) orderId.getValue()).longValue();
    }


    public final long getVehicleId() {
        return ((Number) vehicleId.getValue()).longValue();
    }


    // endregion


    // region ARGUMENTS


    public static final int
            defaultValue = 0;


    private class OrderIdArg extends Lambda implements Function0 {
        OrderIdArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Read from the activity intent, not from the fragment arguments.
            Bundle bundle = InspectionPhotoListFragment.this.requireActivity().getIntent().getExtras();
            return bundle != null ? bundle.getLong("arg_order_id") : -1L;
        }

    }

    private class VehicleIdArg extends Lambda implements Function0 {
        VehicleIdArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = InspectionPhotoListFragment.this.requireActivity().getIntent().getExtras();
            return bundle != null ? bundle.getLong("arg_vehicle_id") : -1L;
        }

    }

    private class InspectionNumberArg extends Lambda implements Function0 {
        InspectionNumberArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = InspectionPhotoListFragment.this.requireActivity().getIntent().getExtras();
            return bundle != null ? bundle.getInt("arg_inspection_number") : -1;
        }

    }

    private class MinRequiredPhotoArg extends Lambda implements Function0 {
        MinRequiredPhotoArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            // This one reads the fragment arguments instead: without them the value is null, and
            // with them but without the key it is 0.
            Bundle bundle = InspectionPhotoListFragment.this.getArguments();
            return bundle != null ? Integer.valueOf(bundle.getInt("argInspectionMinRequiredPhotoNumber")) : null;
        }

    }


    // endregion


}

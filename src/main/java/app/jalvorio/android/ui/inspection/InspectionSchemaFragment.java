/*
 * Shows a vehicle schema image with draggable mark views and a horizontal list of mark-type
 * buttons, and keeps the view model in step with them. onCreate builds the button list and its
 * adapter, and onViewCreated attaches them to the freshly inflated binding, so onCreate must come
 * first. onViewCreated also starts the schema load and wires the listeners and LiveData observers.
 * markViews, selectedMarkBtn and the adapter are shared between the lifecycle callbacks, the drag
 * callbacks and the delayed actions. refreshSchema resets zoom and selection, then after a delay
 * saves a snapshot of the schema container and publishes the marks once vehicle, order and
 * inspection are loaded.
 */
package app.jalvorio.android.ui.inspection;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelKt;

import app.adapter.BaseListAdapter;
import app.jalvorio.android.data.constants.VehicleMasks;
import app.jalvorio.android.data.models.SchemaMarkBtnItem;
import app.jalvorio.android.data.models.SchemaMarkItem;
import app.jalvorio.android.ui.common.customViews.SchemaSmallMark;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import databinding.AbstractMainScreenBinding;

import views.DragController;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.UiUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import m3.ClickListener;

import inspection3.SchemaMarkAdapter;
import inspection3.SchemaMarkListener;

import callbacks.TaggedObserver;

import androidx.fragment.app.FragmentKt;
import inspection2.InspectionSchemaScrollListener;
import schema.LoadSchemaAction;
import schema.PublishMarksAction;
import inspection2.SchemaClickListener;
import inspection2.SchemaFragmentListener;
import inspection2.SchemaLiveDataObserver;
import inspection2.SchemaViewModel;

import files.FileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InspectionSchemaFragment extends BaseFragment implements SchemaMarkListener, DragController.DragListener {

    /**
     * Serves both as the initial selected button id and as the cut-off in the fragment result
     * listener, where ids of zero or below are ignored.
     */
    public static final int DEFAULT_ZERO = 0;

    /**
     * Resolved once, under a lock, through Koin against this fragment's own ViewModelStore, so the
     * same SchemaViewModel is returned for as long as that store keeps it.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED , new InspectionSchemaFragmentViewModelProvider(this , null , null));
    public final Lazy requestManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED , new InspectionSchemaFragmentRequestManagerProvider(this , null , null));

    /**
     * Assigned in onCreateView; every view-touching method here dereferences it, so none of them
     * may run before the view exists.
     */
    public AbstractMainScreenBinding binding;

    /**
     * The position of a mark in this list is the index that getSelectedIndex reports through
     * vinData, counting entries of every view type.
     */
    public final List<DragController> markViews = new ArrayList<>();

    /**
     * Each id lazy below reads the hosting activity's intent extras on first access; the value is
     * then cached for this fragment instance.
     */
    public final Lazy vehicleTypeId = LazyKt.lazy(new VehicleTypeIdLambda(this));

    public final Lazy orderId = LazyKt.lazy(new OrderIdLambda(this));

    public final Lazy vehicleId = LazyKt.lazy(new VehicleIdLambda(this));

    public final Lazy inspectionNumber = LazyKt.lazy(new InspectionNumberLambda(this));

    /**
     * Filled in onCreate from FileUtils.getSchemaMarks and copied into the adapter each time the
     * view is created.
     */
    public List<SchemaMarkBtnItem> marksBtnList;

    public SchemaMarkAdapter schemaMarkBtnAdapter;

    /**
     * Holds a button id, not a list position; it is saved in onSaveInstanceState and restored in
     * onCreate.
     */
    public int selectedMarkBtn;

    public RectF photoRect;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(( Object ) inflater , "inflater");

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AbstractMainScreenBinding.inflate(inflater , container , false);
        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();

        // Republishes the current mark views on every resume, including returns from other
        // screens.
        getViewModel().publishMarks(this.markViews);
    }

    @Override
    public void onViewCreated(@NonNull View view , @Nullable Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter((Object)view , "view");
        super.onViewCreated(view , savedInstanceState);

        SchemaViewModel viewModel = getViewModel();
        // The ids are read here on the main thread, because the lazies call requireActivity, and
        // are passed into the coroutine as plain values.
        long vehicleIdValue = this.getVehicleId();
        long orderIdValue = this.getOrderId();
        int inspectionNumberValue = getInspectionNumber();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel) , EmptyCoroutineContext.INSTANCE ,
                CoroutineStart.DEFAULT ,
                new LoadSchemaAction(viewModel , vehicleIdValue , orderIdValue , inspectionNumberValue , null));

        // The placeholder shown first depends on the vehicle type id; it is loaded through the
        // Glide RequestManager resolved from Koin.
        RequestBuilder<Drawable> rb = ( (RequestManager) requestManager.getValue() )
                .load(VehicleMasks.INSTANCE.getSchemaPlaceholder((int) vehicleTypeId.getValue()));

        rb.into(this.binding.photoView);

        // The same listener class is registered twice; the second argument tells the tap
        // registration apart from the matrix-change one.
        this.binding.photoView.setOnPhotoTapListener( new SchemaFragmentListener( this , 0 ) );

        this.binding.photoView.setOnMatrixChangeListener( new SchemaFragmentListener( this , 1 ) );

        binding.rightIcon.setOnClickListener( new ClickHandler( binding ) );
        binding.leftIcon.setOnClickListener( new ClickListener( binding , this ) );
        binding.recyclerView.addOnScrollListener( new InspectionSchemaScrollListener( binding ,
                this ) );

        // Each button gets its own SchemaClickListener instance, told apart by the codes 0 to 6.
        binding.actionButton.setOnClickListener( new SchemaClickListener( this , 0 ) );
        binding.closeButton.setOnClickListener( new SchemaClickListener( this , 1 ) );

        this.binding.primaryButton.setOnClickListener( new SchemaClickListener( this , 2 ) );
        this.binding.includedGotIt.btnLeft.setOnClickListener( new SchemaClickListener( this , 3 ) );

        binding.includedSchema.btnLeft.setOnClickListener( new SchemaClickListener( this , 4 ) );

        binding.includedButton.btnLeft.setOnClickListener( new SchemaClickListener( this , 5 ) );

        binding.includedSingleButton.btnLeft.setOnClickListener( new SchemaClickListener( this , 6 ) );

        // The adapter is created in onCreate and outlives the view, so its items are cleared
        // before refilling; without the clear, recreating the view would duplicate every button.
        binding.recyclerView.setAdapter( (BaseListAdapter) schemaMarkBtnAdapter );
        ((BaseListAdapter)schemaMarkBtnAdapter).items.clear();
        ((BaseListAdapter)schemaMarkBtnAdapter).items.addAll( marksBtnList );
        // Restores the highlighted button after a configuration change or a return from the back
        // stack.
        schemaMarkBtnAdapter.setSelectedId( selectedMarkBtn );

        // All observers use the view lifecycle owner, so they are detached when the view is
        // destroyed and are not stacked again on recreation.
        getViewModel().hasMarks.observe(getViewLifecycleOwner() , new TaggedObserver( binding ));
        getViewModel().markItems.observe(getViewLifecycleOwner() , new SchemaLiveDataObserver( this , binding , 0 ));
        getViewModel().vinValue.observe(getViewLifecycleOwner() , new SchemaLiveDataObserver( binding , this ));
        getViewModel().operationFailure.observe(getViewLifecycleOwner() , new TaggedObserver( this ));
        getViewModel().tipStep.observe(getViewLifecycleOwner() , new SchemaLiveDataObserver( this , binding , 2 ));
        getViewModel().vehicle.observe(getViewLifecycleOwner() , new SchemaLiveDataObserver( this , binding , 3 ));
    }

    @Override
    public void onMarkSelected(int id) {
        // Storing the id here is what lets onSaveInstanceState and the scroll action find the
        // current button later.
        this.selectedMarkBtn = id;
    }

    /**
     * The schema's mark buttons have no close item (only the mark list has one), so there is nothing to close.
     */
    @Override
    public void onCloseClicked() {
    }

    /**
     * Passes false for all four tip groups so none of the tip overlays stays visible.
     */
    public final void hideTipViews() {
        Boolean hidden = Boolean.FALSE;
        UiUtilsKt.setVisibleIfTrue( binding.tipMarksBtnContainer , hidden );
        UiUtilsKt.setVisibleIfTrue( binding.groupTipMarkPoint , hidden );
        UiUtilsKt.setVisibleIfTrue( binding.tipCleanAllMarksContainer , hidden );
        UiUtilsKt.setVisibleIfTrue( binding.tipSaveContainer , hidden );
    }

    /**
     * Deselects every SchemaSmallMark in markViews; entries holding other view types are left
     * untouched.
     */
    public final void clearSelectedMarks(){
        Iterator iterator = markViews.iterator();
        while (iterator.hasNext()){
            View view = ((DragController) iterator.next()).view;
            if (view instanceof SchemaSmallMark){
                ((SchemaSmallMark)view).setIsSelectedMark( false );
            }
        }
    }

    @Override
    public void onDragEnd(@Nullable View view){
        if (view instanceof  SchemaSmallMark){
            clearSelectedMarks();
            ((SchemaSmallMark)view).setIsSelectedMark( true );
        }
        InspectionSchemaFragment this_ = this;
        // vinData receives the selected mark's index, or null when none is selected.
        this_.getViewModel().vinData.setValue(this_.getSelectedIndex());
    }

    /**
     * Returns the position of the first selected SchemaSmallMark in markViews, or null. For
     * example, with entries [mark, other view, selected mark] the result is 2, because non-mark
     * entries are counted too.
     */
    private Integer getSelectedIndex() {
        Integer selectedIndex = null;
        int index = 0;
        Iterator iterator = this.markViews.iterator();
        while (iterator.hasNext()){
            View view = ((DragController) iterator.next()).view;
            if (view instanceof SchemaSmallMark && ((SchemaSmallMark)view).isSelected){
                selectedIndex = index;
                break;
            }
            index ++;
        }
        return  selectedIndex;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState){
        Intrinsics.checkNotNullParameter(( Object ) outState , "outState");
        // Only the selected button id is stored; onCreate reads it back under the same key.
        outState.putInt("saveInstanceSelectedMarkBtn" , this.selectedMarkBtn);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The button list and the adapter are built here, before any view exists, so onViewCreated
        // can attach them.
        this.marksBtnList = ((List)FileUtils.getSchemaMarks(requireContext()));
        // The adapter's second argument is true only when the inspection number is 2.
        this.schemaMarkBtnAdapter = new SchemaMarkAdapter((SchemaMarkListener)this, this.getInspectionNumber() == 2);
        // Falls back to 0 both when there is no saved state and when the key is absent from it.
        this.selectedMarkBtn = savedInstanceState != null ? savedInstanceState.getInt("saveInstanceSelectedMarkBtn", DEFAULT_ZERO) : DEFAULT_ZERO;

        // Handles results sent under "selectedMarkResultRequestId" by another fragment and applies
        // the chosen button.
        FragmentKt.setFragmentResultListener(
                this , "selectedMarkResultRequestId" ,
        (Function2<String, Bundle, Unit>) ( data , bundle) -> {
            Intrinsics.checkNotNullParameter( ( Object ) data , "$noName_0");
            Intrinsics.checkNotNullParameter( ( Object ) bundle , "bundle");

            int selectedId = bundle.getInt("selectedMarkResultRequestData" , DEFAULT_ZERO);
            // A missing key yields 0 and is ignored, so only positive ids change the selection;
            // for example, a bundle with id 7 selects button 7 and scrolls to it.
            if (selectedId > DEFAULT_ZERO) {
                InspectionSchemaFragment this_ = this;
                this_.selectedMarkBtn = selectedId;

                this_.schemaMarkBtnAdapter.setSelectedId(selectedId);

                // The scroll runs through the view model's delayAndDo after 100 ms instead of at
                // once.
                getViewModel().delayAndDo( 100L , new ScrollToSelectedMarkAction( this ) );
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDragStart() {

    }

    public final long getOrderId() {
        return ((Number)this.orderId.getValue()).longValue();
    }

    private long getVehicleId() {
        return ((Number)this.vehicleId.getValue()).longValue();
    }

    public final int getInspectionNumber() {
        return ((Number)this.inspectionNumber.getValue()).intValue();
    }


    public final SchemaViewModel getViewModel() {
        return (SchemaViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Resets zoom to 1.0 before the snapshot is taken in RefreshSchemaLambda, after which it
     * deselects the first selected mark and clears vinData.
     */
    public final void refreshSchema() {
        this.binding.photoView.setScale(1.0F);
        int i = 0;
        int size = this.markViews.size();

        DragController selected;
        // Linear search for the first SchemaSmallMark whose isSelected is set; selected stays null
        // when none matches or the list is empty.
        while(true) {
            if (i < size) {
                DragController element = this.markViews.get(i);
                View elementView = element.view;
                if (elementView instanceof SchemaSmallMark && ((SchemaSmallMark)elementView).isSelected) {
                    selected = element;
                    break;
                }

                ++i;
                continue;
            }

            selected = null;
            break;
        }

        // Only that first selected mark is deselected; onDragEnd keeps at most one mark selected.
        if (selected != null) {
            View selectedView = selected.view;
            if (selectedView instanceof SchemaSmallMark) {
                ((SchemaSmallMark)selectedView).setIsSelectedMark(false);
            }
        }

        // Null tells vinData observers that no mark is selected any more.
        this.getViewModel().vinData.setValue(null);
        // The snapshot and publish are deferred by 100 ms through the view model.
        this.getViewModel().delayAndDo(
                100L ,
            new RefreshSchemaLambda(this, this.binding)
        );
    }

    /**
     * Saves an image of schemaContainer under the order id string, vehicle id and inspection
     * number, then converts markViews into SchemaMarkItem values. Those items are published only
     * when the view model already holds the current vehicle, order and inspection; otherwise the
     * image is still saved but nothing is published.
     */
    static final class RefreshSchemaLambda extends Lambda implements Function0 {

        private final InspectionSchemaFragment main;

        private final AbstractMainScreenBinding binding;

        @Override
        public Object invoke() {
            // Store the schema snapshot, then publish the current marks once the inspection data is loaded
            Context context = main.requireContext();
            FrameLayout layout = binding.schemaContainer;
            FileUtils.saveSchemaImage(context, layout, String.valueOf(main.getOrderId()),
                    main.getVehicleId(), main.getInspectionNumber());
            SchemaViewModel viewModel = main.getViewModel();
            List<DragController> markViews = main.markViews;
            ArrayList<SchemaMarkItem> items = viewModel.toMarkItems(markViews);
            if (viewModel.currentVehicle != null && viewModel.currentOrder != null && viewModel.currentInspection != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new PublishMarksAction(viewModel, items, null));
            }

            return Unit.INSTANCE;
        }

        RefreshSchemaLambda( InspectionSchemaFragment main, AbstractMainScreenBinding binding ) {
            super( 0 );
            this.main = main;
            this.binding = binding;
        }

    }

    /**
     * Returns -1 when the activity intent has no extras at all, but 0 when extras exist without
     * the key, since that is Bundle.getLong's default.
     */
    static final class VehicleIdLambda extends Lambda implements Function0 {

        private final InspectionSchemaFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            long value = bundle != null ? bundle.getLong("arg_vehicle_id") : -1L;

            return value;
        }

        VehicleIdLambda( InspectionSchemaFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without the key.
     */
    static final class VehicleTypeIdLambda extends Lambda implements Function0 {

         private final InspectionSchemaFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            int value = bundle != null ? bundle.getInt("arg_vehicle_type_id") : -1;

            return value;
        }

        VehicleTypeIdLambda( InspectionSchemaFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without "arg_order_id".
     */
    static final class OrderIdLambda extends Lambda implements Function0 {

        private final InspectionSchemaFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            long value = bundle != null ? bundle.getLong("arg_order_id") : -1L;

            return value;
        }

        OrderIdLambda( InspectionSchemaFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without the key; onCreate
     * compares this value with 2.
     */
    static final class InspectionNumberLambda extends Lambda implements Function0 {

        private final InspectionSchemaFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            int value = bundle != null ? bundle.getInt("arg_inspection_number") : -1;

            return value;
        }

        InspectionNumberLambda( InspectionSchemaFragment main ) {
            super( 0 );
            this.main = main;
        }

    }
}

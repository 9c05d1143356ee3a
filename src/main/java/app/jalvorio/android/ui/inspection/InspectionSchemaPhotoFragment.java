/*
 * Shows the stored schema photo of one vehicle. On view creation it observes that vehicle by id
 * from the repository and hands each change to a BindingObserver that renders into the binding.
 * showPhoto reruns that observer with the last shown vehicle. getPhotoFile locates the schema
 * image file for the current order, vehicle and inspection. The ids all come from the activity
 * intent extras through lazies.
 */
package app.jalvorio.android.ui.inspection;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.InspectionBaseBinding2;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.ClickHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m3.ClickListener;

import inspection2.BindingObserver;
import inspection2.RepositoryViewModel;

import files.FileUtils;
import app.jalvorio.android.data.source.local.pojo.VehicleDb;

import java.io.File;

public final class InspectionSchemaPhotoFragment extends BaseFragment {

    public static final int DEFAULT_ZERO = 0;

    /**
     * Resolved once, under a lock, through Koin against this fragment's ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED ,
            new InspectionSchemaPhotoFragmentViewModelProvider( this , null , null ) );
    public final Lazy requestManager = LazyKt.lazy( LazyThreadSafetyMode.SYNCHRONIZED,
            new InspectionSchemaPhotoFragmentRequestManagerProvider( this , null , null ) );

    /**
     * Assigned in onCreateView and used by onViewCreated and any caller of showPhoto.
     */
    public InspectionBaseBinding2 binding;
    /**
     * Each id lazy reads the activity intent extras on first access and caches the value for this
     * fragment instance.
     */
    public final Lazy orderId = LazyKt
            .lazy(new InspectionSchemaPhotoFragment.OrderIdLambda(this));

    public final Lazy vehicleId = LazyKt
            .lazy(new InspectionSchemaPhotoFragment.VehicleIdLambda(this));

    public final Lazy inspectionNumber = LazyKt
            .lazy(new InspectionSchemaPhotoFragment.InspectionNumberLambda(this));

    public final Lazy vehicleTypeId = LazyKt
            .lazy(new InspectionSchemaPhotoFragment.VehicleTypeIdLambda(this));

    public final Handler handler = new Handler();

    /**
     * The vehicle last shown, kept so the photo can be loaded again.
     */
    public VehicleDb vehicle;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater , @Nullable ViewGroup container , @Nullable Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(( Object ) inflater , "inflater");

        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        this.binding = InspectionBaseBinding2.inflate( inflater , container , false );
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view , @Nullable Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter((Object)view , "view");
        super.onViewCreated(view , savedInstanceState);

        binding.btnRight.setOnClickListener( new ClickListener(binding, this) );
        binding.btnLeft.setOnClickListener( new ClickHandler(  this) );

        // The vehicle id is read on the main thread; if the intent carried no extras, the
        // repository is queried with -1.
        RepositoryViewModel repositoryViewModel = (RepositoryViewModel) viewModel.getValue();
        long id = getVehicleId();
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so recreating the view does not stack observers.
        repositoryViewModel.repository.observeVehicleById(( id )).observe( this.getViewLifecycleOwner() ,
                new BindingObserver( this , this.binding ));
    }

    /**
     * Loads the schema photo of the vehicle last shown into the view again.
     */
    public final void showPhoto(InspectionBaseBinding2 binding) {
        // Does nothing while no vehicle has been recorded yet.
        if (vehicle != null) {
            new BindingObserver(this, binding).onChanged(vehicle);
        }
    }

    public final long getOrderId() {
        return ((Number)this.orderId.getValue()).longValue();
    }

    public final long getVehicleId() {
        return ((Number)this.vehicleId.getValue()).longValue();
    }

    public final int getInspectionNumber() {
        return ((Number)this.inspectionNumber.getValue()).intValue();
    }

    /**
     * Builds the file from the same order id string, vehicle id and inspection number that
     * InspectionSchemaFragment passes to saveSchemaImage.
     */
    public final File getPhotoFile() {
         File file = FileUtils.getSchemaFile(requireContext(), String.valueOf(getOrderId()), getVehicleId(), getInspectionNumber());
        // Returns null both when FileUtils gives no file and when the file is not on disk, so
        // callers only need one null check.
        boolean exists = file != null && file.exists();
        if (!exists){
            file = null;
        }

        return file;
    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without "arg_order_id".
     */
    static final class OrderIdLambda extends Lambda implements Function0 {

        private final InspectionSchemaPhotoFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            long value = bundle != null ? bundle.getLong("arg_order_id") : -1L;

            return value;
        }

        OrderIdLambda( InspectionSchemaPhotoFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without the key.
     */
    static final class VehicleIdLambda extends Lambda implements Function0 {

        private final InspectionSchemaPhotoFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            long value = bundle != null ? bundle.getLong("arg_vehicle_id") : -1L;

            return value;
        }

        VehicleIdLambda( InspectionSchemaPhotoFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without the key.
     */
    static final class InspectionNumberLambda extends Lambda implements Function0 {

        private final InspectionSchemaPhotoFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            int value = bundle != null ? bundle.getInt("arg_inspection_number") : -1;

            return value;
        }

        InspectionNumberLambda( InspectionSchemaPhotoFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

    /**
     * Returns -1 when the intent has no extras, and 0 when extras exist without the key.
     */
    static final class VehicleTypeIdLambda extends Lambda implements Function0 {

        private final InspectionSchemaPhotoFragment main;

        @Override
        public Object invoke() {
            Bundle bundle = main.requireActivity().getIntent().getExtras();
            int value = bundle != null ? bundle.getInt("arg_vehicle_type_id") : -1;

            return value;
        }

        VehicleTypeIdLambda( InspectionSchemaPhotoFragment main ) {
            super( 0 );
            this.main = main;
        }

    }

}

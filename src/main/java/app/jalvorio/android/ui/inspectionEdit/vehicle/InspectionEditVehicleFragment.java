/*
 * Shows a vehicle's inspection screen: a three-column photo grid, accessory rows whose visibility
 * depends on the vehicle type, and view-model state observed for the lifetime of the view.
 * Identifiers come from the fragment arguments through lazy fields, which later feed the photo
 * pager navigation and the intent that starts InspectionActivity. The view model, Glide manager,
 * adapter and both confirm dialogs are also built lazily on first access. onCreateView must run
 * first, because onViewCreated and formatBoolean read the binding it sets. On each resume the
 * schema photo file is looked up; if it is missing, a dialog offers to open the inspection
 * activity.
 */
package app.jalvorio.android.ui.inspectionEdit.vehicle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InspectionDb;
import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.ui.InspectionActivity;

import com.bumptech.glide.RequestManager;

import inspection2.FragmentFlagObserver;

import databinding.VehicleInspectionBaseBinding;

import app.ml.transport.ViewUtils;

import files.FileUtils;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.UiUtilsKt;

import velbetra.VelbeTraClickListener;
import velbetra.VelbeTraViewModel;
import velbetra.VehicleObserver;
import velbetra.VehiclePhotoAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import callbacks.TaggedObserver;

import java.io.File;
import java.util.List;

public final class InspectionEditVehicleFragment extends BaseFragment {

    public static final int DEFAULT_ARG_INDEX = 0;

    /**
     * Assigned in onCreateView; onViewCreated and formatBoolean dereference it, so they rely on
     * that call having happened.
     */
    public VehicleInspectionBaseBinding binding;

    /**
     * Both are resolved from the Koin container on the first getValue, in synchronized mode, so
     * concurrent first access still yields one instance.
     */
    public final Lazy viewModel;
    public final Lazy glide;

    /**
     * Each argument is read once on first access and then cached; with no arguments bundle the ids
     * fall back to -1, while a bundle lacking a key gives Bundle's own 0 or null.
     */
    public final Lazy orderId;
    public final Lazy vehicleId;
    public final Lazy vehicleTypeId;
    public final Lazy vehicleBrand;
    public final Lazy vehicleModel;
    public final Lazy vehicleYear;
    public final Lazy inspectionNumber;
    public final Lazy inspectionType;

    /**
     * Created once here and reused by every onViewCreated, whereas the interior observer is built
     * anew on each call.
     */
    public final Observer<List<InspectionPhoto>> photosObserver;

    /**
     * Error codes of the view model go to the base fragment's error handling.
     */
    public final Observer<Integer> errorCodesObserver = code -> handleErrorCode(code);

    /**
     * Both dialogs are created on first access with requireContext, so that first access must
     * happen while the fragment is attached.
     */
    public final Lazy photoErrorDialog;
    public final Lazy photoDamageDialog;

    /**
     * Built on the first getPhotoAdapter call, which also forces the Glide lazy; taps go to
     * PhotoClickListener.
     */
    public final Lazy photoAdapter;

    public InspectionEditVehicleFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        viewModel = LazyKt.lazy(mode, new ViewModelResolver(this, null, null));
        glide = LazyKt.lazy(mode, new GlideResolver(this, null, null));

        orderId = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? -1L : arguments.getLong("arg_order_id");
        });
        vehicleId = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? -1L : arguments.getLong("arg_vehicle_id");
        });
        vehicleTypeId = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? -1 : arguments.getInt("arg_vehicle_type_id");
        });
        vehicleBrand = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("arg_vehicle_brand");
        });
        vehicleModel = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("arg_vehicle_model");
        });
        vehicleYear = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("arg_vehicle_year");
        });
        inspectionNumber = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? -1 : arguments.getInt("arg_inspection_number");
        });
        inspectionType = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            // Unlike the ids, inspectionType defaults to 10; the value is only forwarded to
            // InspectionActivity.
            return arguments == null ? 10 : arguments.getInt("arg_inspection_type");
        });

        photosObserver = new VehicleObserver(this, 0);

        // The trailing 32 is the default-argument mask of the dialog factory
        photoErrorDialog = LazyKt.lazy(() -> {
            Context context = requireContext();
            String message = getString(R.string.error_dialog_inspection_photo_message);
            String positiveText = getString(R.string.error_dialog_inspection_photo_positive_btn);
            String negativeText = getString(R.string.error_dialog_inspection_photo_negative_btn);
            return UiUtilsKt.createConfirmDialog(context, "", message, positiveText, negativeText,
                    new PhotoDialogCallback(this), null);
        });
        // Shares the button texts and empty title with the error dialog and differs only in
        // message and callback; both callbacks end in openInspectionActivity.
        photoDamageDialog = LazyKt.lazy(() -> {
            Context context = requireContext();
            String message = getString(R.string.error_dialog_inspection_photo_damage_message);
            String positiveText = getString(R.string.error_dialog_inspection_photo_positive_btn);
            String negativeText = getString(R.string.error_dialog_inspection_photo_negative_btn);
            return UiUtilsKt.createConfirmDialog(context, "", message, positiveText, negativeText,
                    new DamagePhotoDialogCallback(this), null);
        });

        photoAdapter = LazyKt.lazy(() -> new VehiclePhotoAdapter((RequestManager) glide.getValue(), new PhotoClickListener(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = VehicleInspectionBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The returned file is ignored; the call is made for its side effect, so the missing-photo
        // check repeats on every resume, for example after coming back from InspectionActivity.
        getPhotoFile();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupBackToolbar(binding.toolbar, getString(R.string.vehicle));

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(getPhotoAdapter());

        // Both header images get listeners of the same class, told apart only by the index 0 or 1.
        binding.rightImage.setOnClickListener(new VelbeTraClickListener(this, 0));
        binding.leftImage.setOnClickListener(new VelbeTraClickListener(this, 1));

        // Types 1 and 7 hide the six accessory rows; any other id, including -1 or 0 from missing
        // arguments, shows them.
        int vehicleTypeId = getVehicleTypeId();
        if (vehicleTypeId != 1 && vehicleTypeId != 7) {
            ViewUtils.show(binding.vSpareTire);
            ViewUtils.show(binding.vRadio);
            ViewUtils.show(binding.vManuals);
            ViewUtils.show(binding.vNavigationDisk);
            ViewUtils.show(binding.vPluginChargerCable);
            ViewUtils.show(binding.vHeadphones);
        } else {
            ViewUtils.hide(binding.vSpareTire);
            ViewUtils.hide(binding.vRadio);
            ViewUtils.hide(binding.vManuals);
            ViewUtils.hide(binding.vNavigationDisk);
            ViewUtils.hide(binding.vPluginChargerCable);
            ViewUtils.hide(binding.vHeadphones);
        }

        // All four observers are bound to the view lifecycle owner, so they detach when the view
        // is destroyed and are not added twice when the view is recreated.
        getViewModel().state.observe(getViewLifecycleOwner(), FragmentFlagObserver.INSTANCE);
        getViewModel().getErrorCodes().observe(getViewLifecycleOwner(), errorCodesObserver);
        getViewModel().interiorInspection.observe(getViewLifecycleOwner(), new VehicleObserver(this, 1));
        getViewModel().photos.observe(getViewLifecycleOwner(), photosObserver);

        // Attach the inspection source only once; a previous source is replaced
        VelbeTraViewModel inspectionViewModel = getViewModel();
        long vehicleId = getVehicleId();
        int inspectionNumber = getInspectionNumber();
        // Once the mediator holds an inspection, a recreated view keeps the existing source
        // instead of starting a new repository query.
        if (inspectionViewModel.inspectionSource.getValue() == null) {
            LiveData<InspectionDb> previous = inspectionViewModel.inspection;
            // Removing the earlier stream first leaves only the newest repository query feeding
            // the mediator.
            if (previous != null) {
                inspectionViewModel.inspectionSource.removeSource(previous);
            }
            // distinctUntilChanged drops emissions equal to the previous one, so TaggedObserver
            // runs only on real changes; storing the result in the field lets the next pass remove
            // it.
            LiveData data = inspectionViewModel.inspection =
                    Transformations.distinctUntilChanged(inspectionViewModel.repository.observeInspection(vehicleId, inspectionNumber));
            inspectionViewModel.inspectionSource.addSource(data, new TaggedObserver(inspectionViewModel));
        }
    }

    /**
     * Returns the localized yes or no text from the application context, and the literal N/A for
     * null; for example, true gives R.string.yes.
     */
    public final String formatBoolean(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            return binding.getRoot().getContext().getApplicationContext().getString(R.string.yes);
        } else if (Boolean.FALSE.equals(value)) {
            return binding.getRoot().getContext().getApplicationContext().getString(R.string.no);
        }
        return "N/A";
    }

    /**
     * For example, 42 gives "42" and null gives N/A.
     */
    public final String formatInteger(Integer number) {
        return number == null ? "N/A" : String.valueOf(number);
    }

    /**
     * Returns null when the fragment has no context or FileUtils yields no schema file for the
     * order, vehicle and inspection number.
     */
    public final File getPhotoFile() {
        Context context = getContext();
        File file;
        if (context == null) {
            file = null;
        } else {
            file = FileUtils.getSchemaFile(context, String.valueOf(getOrderId()), getVehicleId(),
                    getInspectionNumber());
        }

        // Checking both dialogs keeps repeated resumes from stacking a second dialog on top of one
        // already shown.
        if (file == null && !getPhotoDamageDialog().isShowing() && !getPhotoErrorDialog().isShowing()) {
            getPhotoDamageDialog().show();
            // The window is read after show(); its width is set to 330dp converted to pixels, and
            // its height wraps the content.
            Window window = getPhotoDamageDialog().getWindow();
            if (window != null) {
                window.setLayout((int) UiUtilsKt.dpToPixelsFloat(requireContext(), 330.0F),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        return file;
    }

    public final void openInspectionActivity() {
        getViewModel().settings.setInspectionTempPhotos(null);
        // Re-packs the same keys this fragment reads, so InspectionActivity receives this
        // fragment's values, including the -1 or 10 defaults when arguments were missing.
        Bundle bundle = new Bundle();
        bundle.putInt("arg_vehicle_type_id", getVehicleTypeId());
        bundle.putLong("arg_order_id", getOrderId());
        bundle.putLong("arg_vehicle_id", getVehicleId());
        bundle.putInt("arg_inspection_number", getInspectionNumber());
        bundle.putInt("arg_inspection_type", ((Number) inspectionType.getValue()).intValue());
        bundle.putString("arg_vehicle_brand", (String) vehicleBrand.getValue());
        bundle.putString("arg_vehicle_model", (String) vehicleModel.getValue());
        bundle.putString("arg_vehicle_year", (String) vehicleYear.getValue());
        Intent intent = new Intent(requireContext(), InspectionActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * These accessors unwrap the lazy fields; the Number casts unbox the cached Integer or Long.
     */
    public final VehiclePhotoAdapter getPhotoAdapter() {
        return (VehiclePhotoAdapter) photoAdapter.getValue();
    }

    public final AlertDialog getPhotoDamageDialog() {
        return (AlertDialog) photoDamageDialog.getValue();
    }

    public final int getInspectionNumber() {
        return ((Number) inspectionNumber.getValue()).intValue();
    }

    public final AlertDialog getPhotoErrorDialog() {
        return (AlertDialog) photoErrorDialog.getValue();
    }

    public final long getOrderId() {
        return ((Number) orderId.getValue()).longValue();
    }

    public final long getVehicleId() {
        return ((Number) vehicleId.getValue()).longValue();
    }

    public final int getVehicleTypeId() {
        return ((Number) vehicleTypeId.getValue()).intValue();
    }

    public final VelbeTraViewModel getViewModel() {
        return (VelbeTraViewModel) viewModel.getValue();
    }

}

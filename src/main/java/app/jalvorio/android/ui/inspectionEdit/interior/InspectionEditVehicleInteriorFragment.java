/*
 * Edits the interior part of a vehicle inspection. On first creation it asks the view model to
 * load the record for the vehicle id and inspection number taken from the arguments; once the view
 * exists it observes the view model's record, loading, error and saved LiveData. showInspection
 * copies a record into chips, text fields, counters and switches, and saveInspection gathers those
 * controls into an InteriorInspectionDb and launches the save with the order id added.
 * updateSaveButton sets the save button's enabled state from isInputValid, and the vehicle type id
 * decides whether six optional switches are shown.
 */
package app.jalvorio.android.ui.inspectionEdit.interior;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;
import app.jalvorio.android.ui.common.customViews.InspectionSwitchLayout;

import com.google.android.material.chip.Chip;

import databinding.InspectionBaseBinding;

import kotlin.text.StringsKt;
import app.ui.helpers.BaseFragment;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.UiUtilsKt;

import inspection2.InteriorBindingObserver;

import interior.CheckChangeListener;
import interior.CommentWatcher;
import interior.InspectionEditViewModel;
import interior.InspectionResultObserver;
import interior.LoadInspectionCoroutine;
import interior.OdometerWatcher;
import interior.SaveInspectionCoroutine;
import interior.StateObserver;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.ml.transport.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class InspectionEditVehicleInteriorFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Alias of INITIAL_STATE, so both are 0.
     */
    public static final int UNSET_VALUE = INITIAL_STATE;
    /**
     * Assigned in onCreateView; every path that reads it throws the Kotlin uninitialised-property
     * exception if it is still null.
     */
    public InspectionBaseBinding binding;
    /**
     * Locked lazy; the provider resolves the view model from this fragment's own ViewModelStore,
     * so it outlives view recreation and configuration changes but not the fragment itself.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InteriorViewModelProvider(this, null, null));
    public final Lazy orderId$delegate;
    public final Lazy vehicleId$delegate;
    public final Lazy inspectionNumber$delegate;
    public final Lazy vehicleTypeId$delegate;

    public InspectionEditVehicleInteriorFragment() {
        final class OrderIdArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = InspectionEditVehicleInteriorFragment.this.getArguments();
                // -1 when the fragment has no arguments; Bundle.getLong returns 0 when arguments
                // exist but lack the key. The other three argument lazies follow the same rule.
                return arguments == null ? -1L : arguments.getLong("arg_order_id");
            }

            public OrderIdArgument() {
                super(0);
            }
        }
        orderId$delegate = LazyKt.lazy(new OrderIdArgument());
        final class VehicleIdArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = InspectionEditVehicleInteriorFragment.this.getArguments();
                return arguments == null ? -1L : arguments.getLong("arg_vehicle_id");
            }

            public VehicleIdArgument() {
                super(0);
            }
        }
        vehicleId$delegate = LazyKt.lazy(new VehicleIdArgument());
        final class InspectionNumberArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = InspectionEditVehicleInteriorFragment.this.getArguments();
                return arguments == null ? -1 : arguments.getInt("arg_inspection_number");
            }

            public InspectionNumberArgument() {
                super(0);
            }
        }
        inspectionNumber$delegate = LazyKt.lazy(new InspectionNumberArgument());
        final class VehicleTypeIdArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = InspectionEditVehicleInteriorFragment.this.getArguments();
                return arguments == null ? -1 : arguments.getInt("arg_vehicle_type_id");
            }

            public VehicleTypeIdArgument() {
                super(0);
            }
        }
        vehicleTypeId$delegate = LazyKt.lazy(new VehicleTypeIdArgument());
    }

    /**
     * Takes the fragment as a parameter, so it can be called without an instance receiver. It
     * enables the save button exactly when isInputValid returns true and throws if the view has
     * not been created.
     */
    public static final void updateSaveButton(InspectionEditVehicleInteriorFragment fragment) {
        InspectionBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.saveButton.setEnabled(fragment.isInputValid());
    }

    /**
     * Sets elevation to 0 dp, converted to pixels with the view's own context; raiseElevation does
     * the same for 3 dp.
     */
    public final void resetElevation(View $this$resetElevation) {
        Context context = $this$resetElevation.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        $this$resetElevation.setElevation(UiUtilsKt.dpToPixelsFloat(context, 0f));
    }

    public final void raiseElevation(View $this$raiseElevation) {
        Context context = $this$raiseElevation.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        $this$raiseElevation.setElevation(UiUtilsKt.dpToPixelsFloat(context, 3f));
    }

    /**
     * The first call creates or retrieves the view model; later calls return the cached instance.
     */
    public final InspectionEditViewModel getViewModel() {
        return (InspectionEditViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loads only on first creation; after recreation the fragment-scoped view model still
        // holds what it loaded, and LiveData hands its last value to each new observer.
        if (bundle == null) {
            InspectionEditViewModel viewModel = getViewModel();
            long vehicleId = ((Number) this.vehicleId$delegate.getValue()).longValue();
            int inspectionNumber = ((Number) this.inspectionNumber$delegate.getValue()).intValue();
            // Throws NullPointerException if resolution produced null, before any coroutine is
            // launched.
            Objects.requireNonNull(viewModel);
            // Loading needs only the vehicle id and inspection number; the order id is not passed.
            kotlinx.coroutines.BuildersKt.launch(ViewUtils.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadInspectionCoroutine(viewModel, vehicleId, inspectionNumber, null));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        InspectionBaseBinding inflate = InspectionBaseBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Nothing is validated here; isInputValid governs only whether the save button is enabled.
     */
    public final void saveInspection() {
        isNavigationEnabled();
        InspectionEditViewModel viewModel = getViewModel();
        long orderId = ((Number) this.orderId$delegate.getValue()).longValue();
        long vehicleId = ((Number) this.vehicleId$delegate.getValue()).longValue();
        int inspectionNumber = ((Number) this.inspectionNumber$delegate.getValue()).intValue();
        InspectionBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Chips are passed as chipOne, chipFour, chipThree, chipTwo, and showInspection maps them
        // back as dark, snow, rain and dirty vehicle, so this order, the constructor's and
        // showInspection must stay in step. Switches hidden for vehicle types 1 and 7 are still
        // read and saved with whatever state they hold.
        InteriorInspectionDb db = new InteriorInspectionDb(Boolean.valueOf(binding.chipOne.isChecked()),
                Boolean.valueOf(binding.chipFour.isChecked()), Boolean.valueOf(binding.chipThree.isChecked()),
                Boolean.valueOf(binding.chipTwo.isChecked()),
                String.valueOf(binding.edOdometer.getText()), String.valueOf(binding.edComment.getText()),
                Integer.valueOf(binding.vKeys.getAmount()), Integer.valueOf(binding.vRemotes.getAmount()),
                Integer.valueOf(binding.vHeadrests.getAmount()), Boolean.valueOf(binding.vDrivable.isChecked()),
                Boolean.valueOf(binding.vWindscreen.isChecked()), Boolean.valueOf(binding.vGlassAllIntact.isChecked()),
                Boolean.valueOf(binding.vTitle.isChecked()), Boolean.valueOf(binding.vCargoCover.isChecked()),
                Boolean.valueOf(binding.vSpareTire.isChecked()), Boolean.valueOf(binding.vRadio.isChecked()),
                Boolean.valueOf(binding.vManuals.isChecked()), Boolean.valueOf(binding.vNavigationDisk.isChecked()),
                Boolean.valueOf(binding.vPluginChargerCable.isChecked()), Boolean.valueOf(binding.vHeadphones.isChecked()));
        Objects.requireNonNull(viewModel);
        // The order id goes only into the save, along with the vehicle id and inspection number.
        kotlinx.coroutines.BuildersKt.launch(ViewUtils.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveInspectionCoroutine(viewModel, vehicleId, inspectionNumber, orderId, db, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The back-press handler is tied to the view lifecycle, so it is removed when the view is
        // destroyed and added again for the next view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new InspectionResultObserver(this));
        InspectionBaseBinding binding2 = this.binding;
        if (binding2 != null) {
            int vehicleTypeId2 = ((Number) this.vehicleTypeId$delegate.getValue()).intValue();
            // Types 1 and 7 hide six optional switches and every other type shows them; each
            // branch sets visibility explicitly, so the result does not depend on the layout's
            // defaults. Example: type 7 hides the spare tire row, type 2 shows it.
            if (vehicleTypeId2 == 1 || vehicleTypeId2 == 7) {
                InspectionBaseBinding bVar = this.binding;
                if (bVar != null) {
                    InspectionSwitchLayout inspectionSwitchLayout = bVar.vSpareTire;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout, "vSpareTire");
                    ViewUtils.hide(inspectionSwitchLayout);
                    InspectionSwitchLayout inspectionSwitchLayout2 = bVar.vRadio;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout2, "vRadio");
                    ViewUtils.hide(inspectionSwitchLayout2);
                    InspectionSwitchLayout inspectionSwitchLayout3 = bVar.vManuals;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout3, "vManuals");
                    ViewUtils.hide(inspectionSwitchLayout3);
                    InspectionSwitchLayout inspectionSwitchLayout4 = bVar.vNavigationDisk;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout4, "vNavigationDisk");
                    ViewUtils.hide(inspectionSwitchLayout4);
                    InspectionSwitchLayout inspectionSwitchLayout5 = bVar.vPluginChargerCable;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout5, "vPluginChargerCable");
                    ViewUtils.hide(inspectionSwitchLayout5);
                    InspectionSwitchLayout inspectionSwitchLayout6 = bVar.vHeadphones;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout6, "vHeadphones");
                    ViewUtils.hide(inspectionSwitchLayout6);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                InspectionBaseBinding bVar2 = this.binding;
                if (bVar2 != null) {
                    InspectionSwitchLayout inspectionSwitchLayout7 = bVar2.vSpareTire;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout7, "vSpareTire");
                    ViewUtils.show(inspectionSwitchLayout7);
                    InspectionSwitchLayout inspectionSwitchLayout8 = bVar2.vRadio;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout8, "vRadio");
                    ViewUtils.show(inspectionSwitchLayout8);
                    InspectionSwitchLayout inspectionSwitchLayout9 = bVar2.vManuals;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout9, "vManuals");
                    ViewUtils.show(inspectionSwitchLayout9);
                    InspectionSwitchLayout inspectionSwitchLayout10 = bVar2.vNavigationDisk;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout10, "vNavigationDisk");
                    ViewUtils.show(inspectionSwitchLayout10);
                    InspectionSwitchLayout inspectionSwitchLayout11 = bVar2.vPluginChargerCable;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout11, "vPluginChargerCable");
                    ViewUtils.show(inspectionSwitchLayout11);
                    InspectionSwitchLayout inspectionSwitchLayout12 = bVar2.vHeadphones;
                    Intrinsics.checkNotNullExpressionValue(inspectionSwitchLayout12, "vHeadphones");
                    ViewUtils.show(inspectionSwitchLayout12);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Toolbar toolbar = binding2.toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
            String string = getString(app.jalvorio.android.R.string.interior_inspection);
            setupBackToolbar(toolbar, string);
            TextView textView = binding2.edOdometer;
            Intrinsics.checkNotNullExpressionValue(textView, "edOdometer");
            // TextWatchers also fire on programmatic text changes, so the setText calls in
            // showInspection reach these watchers as well.
            textView.addTextChangedListener(new OdometerWatcher(this));
            TextView textView2 = binding2.edComment;
            Intrinsics.checkNotNullExpressionValue(textView2, "edComment");
            textView2.addTextChangedListener(new CommentWatcher(binding2, this));
            // Each chip listener carries an index in registration order, so chipFour gets 1 and
            // chipThree 2, not the numbers in their names.
            binding2.chipOne.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
            binding2.chipFour.setOnCheckedChangeListener(new CheckChangeListener(this, 1));
            binding2.chipThree.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
            binding2.chipTwo.setOnCheckedChangeListener(new CheckChangeListener(this, 3));
            binding2.saveButton.setOnClickListener(new ClickHandler(this));
            InspectionBaseBinding bVar4 = this.binding;
            if (bVar4 != null) {
                // All four observers are bound to the view lifecycle. The inspection observer gets
                // the binding directly, and the state observers get the fragment with index 0, 1
                // and 2 for loading, error and saved.
                getViewModel().getInspectionLive().observe(getViewLifecycleOwner(), new InteriorBindingObserver(bVar4, 2));
                getViewModel().getLoadingLive().observe(getViewLifecycleOwner(), new StateObserver(this, 0));
                getViewModel().getErrorLive().observe(getViewLifecycleOwner(), new StateObserver(this, 1));
                getViewModel().getSavedLive().observe(getViewLifecycleOwner(), new StateObserver(this, 2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void showInspection(InteriorInspectionDb db) {
        InspectionBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Chip chipOne = binding.chipOne;
        // A null condition flag shows as an unchecked chip, using the same chip mapping that
        // saveInspection reads back.
        Boolean conditionDark = db.getConditionDark();
        chipOne.setChecked(conditionDark == null ? false : conditionDark.booleanValue());
        Chip chipFour = binding.chipFour;
        Boolean conditionSnow = db.getConditionSnow();
        chipFour.setChecked(conditionSnow == null ? false : conditionSnow.booleanValue());
        Chip chipThree = binding.chipThree;
        Boolean conditionRain = db.getConditionRain();
        chipThree.setChecked(conditionRain == null ? false : conditionRain.booleanValue());
        Chip chipTwo = binding.chipTwo;
        Boolean conditionDirtyVehicle = db.getConditionDirtyVehicle();
        chipTwo.setChecked(conditionDirtyVehicle != null ? conditionDirtyVehicle.booleanValue() : false);
        // Text, counters and switches take the record's values as given, with no null fallback
        // here.
        binding.edOdometer.setText(db.getOdometer());
        binding.edComment.setText(db.getNotes());
        binding.vKeys.setAmount(db.getNumKeys());
        binding.vRemotes.setAmount(db.getNumRemotes());
        binding.vHeadrests.setAmount(db.getNumHeadrests());
        binding.vDrivable.setChecked(db.getDrivable());
        binding.vWindscreen.setChecked(db.getWindscreen());
        binding.vGlassAllIntact.setChecked(db.getGlassAllIntact());
        binding.vTitle.setChecked(db.getTitle());
        binding.vCargoCover.setChecked(db.getCargoCover());
        binding.vSpareTire.setChecked(db.getSpareTire());
        binding.vRadio.setChecked(db.getRadio());
        binding.vManuals.setChecked(db.getManuals());
        binding.vNavigationDisk.setChecked(db.getNavigationDesk());
        binding.vPluginChargerCable.setChecked(db.getPluginChargerCable());
        binding.vHeadphones.setChecked(db.getHeadphones());
    }

    // Input is valid once an odometer value is entered or the trimmed comment has at least five characters.
    public final boolean isInputValid() {
        InspectionBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable odometerText = binding.edOdometer.getText();
        int odometerLength;
        String odometer;
        if (odometerText != null && (odometer = odometerText.toString()) != null) {
            odometerLength = odometer.length();
        } else {
            odometerLength = 0;
        }
        // Any odometer text, even a single character such as "0", makes the input valid without
        // looking at the comment.
        if (odometerLength < 1) {
            Editable commentText = binding.edComment.getText();
            int commentLength;
            String comment;
            String trimmedComment;
            // Null text counts as length 0.
            if (commentText != null && (comment = commentText.toString()) != null
                    && (trimmedComment = StringsKt.trim(comment).toString()) != null) {
                commentLength = trimmedComment.length();
            } else {
                commentLength = 0;
            }
            // Example with an empty odometer: the comment "  ok fine " trims to 7 characters and
            // passes, while "abcd" has 4 and fails.
            if (commentLength < 5) {
                return false;
            }
        }
        return true;
    }
}

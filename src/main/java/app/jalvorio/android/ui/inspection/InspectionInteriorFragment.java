/*
 * Builds the interior inspection form: it inflates the layout, reads its ids and vehicle type from
 * the fragment arguments through lazy lambdas, and shows or hides six extra switches by vehicle
 * type. Text watchers and chip listeners are wired to this fragment, and the static helpers enable
 * saving only while isInputValid holds. submitInspection gathers the four chips, both text fields,
 * three amounts and eleven switches into one InteriorInspectionDb and hands it to a view model
 * held in this fragment's own ViewModelStore. The view model's live data is observed back onto the
 * same binding, which is set in onCreateView and must exist before any listener or observer fires.
 */
package app.jalvorio.android.ui.inspection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.local.pojo.InteriorInspectionDb;

import app.ml.transport.ViewUtils;

import databinding.InspectionBaseBinding;

import app.ui.helpers.BaseFragment;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.UiUtilsKt;

import callbacks.TaggedObserver;

import inspection2.CommentLengthWatcher;
import inspection2.InspectionInteriorViewModel;
import inspection2.InteriorBackPressCallback;
import inspection2.InteriorBindingObserver;
import inspection2.InteriorCheckChangeListener;
import inspection.OdometerTextWatcher;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/*
    Interior fragments used as part of
    Inspection.
 */
public final class InspectionInteriorFragment extends BaseFragment {


    /*
       Fragment views.
    */
    public InspectionBaseBinding binding;


    /**
     * Each value is computed on the first getValue and then kept, so each argument is read from
     * the bundle once. A null arguments bundle yields -1, while a bundle that lacks the key yields
     * Bundle's default of 0. The view model lazy is synchronized and resolves against this
     * fragment's own ViewModelStore.
     */
    public final Lazy
            /*
               Arguments.
            */
            orderId = LazyKt.lazy(new OrderIdArg()),
            vehicleId = LazyKt.lazy(new VehicleIdArg()),
            inspectionNumber = LazyKt.lazy(new InspectionNumberArg()),
            vehicleTypeId = LazyKt.lazy(new VehicleTypeArg()),


    /*
        Fragment internal state.
    */
    viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InteriorViewModelProvider(this, null, null));


    // region LIFE_CYCLE


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Saved state is non-null only when the fragment is recreated, so initDeliveryInspection
        // runs on a fresh creation and only for inspection number 2; any other number, including
        // -1 from missing arguments, skips it.
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null)
            if (((Number) inspectionNumber.getValue()).intValue() == 2) {
                getViewModel().initDeliveryInspection(((Number) vehicleId.getValue()).longValue());
            }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; the binding is kept in a field that the listeners, helpers and
        // submitInspection all read.
        binding = InspectionBaseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so a view recreated from the back stack does not add a second callback.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new InteriorBackPressCallback(this));

        InspectionBaseBinding binding = this.binding;

        int vehicleType = ((Number) vehicleTypeId.getValue()).intValue();
        // Example: type 3, or -1 when there are no arguments, shows the six switches, while 1 or 7
        // hides them. Hidden switches are still read in submitInspection, so their checked state
        // is saved either way.
        if (vehicleType != 1
            && vehicleType != 7) {
            /*
                Vehicle types other than 1 and 7:
                show these switches.
             */
            ViewUtils.show(binding.vSpareTire);
            ViewUtils.show(binding.vRadio);
            ViewUtils.show(binding.vManuals);
            ViewUtils.show(binding.vNavigationDisk);
            ViewUtils.show(binding.vPluginChargerCable);
            ViewUtils.show(binding.vHeadphones);

        } else {
            /*
                Vehicle types 1 and 7:
                hide the same switches.
             */
            ViewUtils.hide(binding.vSpareTire);
            ViewUtils.hide(binding.vRadio);
            ViewUtils.hide(binding.vManuals);
            ViewUtils.hide(binding.vNavigationDisk);
            ViewUtils.hide(binding.vPluginChargerCable);
            ViewUtils.hide(binding.vHeadphones);
        }


        setupBackToolbar(binding.toolbar, getString(R.string.interior_inspection));


        /*
           Interactions.
        */
        binding.edOdometer.addTextChangedListener(new OdometerTextWatcher(this));

        binding.edComment.addTextChangedListener(new CommentLengthWatcher(binding, this));


        // Indexes 0 to 3 go to chipOne, chipFour, chipThree and chipTwo, the same order in which
        // submitInspection passes the chips to InteriorInspectionDb; keep the two in step when
        // adding or moving a chip.
        binding.chipOne.setOnCheckedChangeListener(new InteriorCheckChangeListener(this, 0));

        binding.chipFour.setOnCheckedChangeListener(new InteriorCheckChangeListener(this, 1));

        binding.chipThree.setOnCheckedChangeListener(new InteriorCheckChangeListener(this, 2));

        binding.chipTwo.setOnCheckedChangeListener(new InteriorCheckChangeListener(this, 3));


        binding.saveButton.setOnClickListener(new ClickHandler(this));


        /*
            Observers.
         */
        InspectionBaseBinding bindingObserver = this.binding;

        // interiorData and stateData share one observer class, told apart by mode 0 or 1, and both
        // write to the same binding, while resultData goes to the fragment itself. Observing with
        // the view lifecycle owner stops updates once the view is destroyed.
        getViewModel().interiorData
                .observe(getViewLifecycleOwner(), new InteriorBindingObserver(bindingObserver, 0));

        getViewModel().resultData
                .observe(getViewLifecycleOwner(), new TaggedObserver(InspectionInteriorFragment.this));

        getViewModel().stateData
                .observe(getViewLifecycleOwner(), new InteriorBindingObserver(bindingObserver, 1));

    }


    // endregion


    // region PUBLIC


    /*
        Save is only enabled while the input is valid.
     */
    public static final void updateSaveButton(InspectionInteriorFragment fragment) {
        // Reads the text fields on every call, so the button reflects the latest edit; it needs
        // binding to be set, which holds only after onCreateView.
        fragment.binding.saveButton.setEnabled(fragment.isInputValid());
    }


    /**
     * Same as updateSaveButton, under the name the comment watcher calls.
     */
    public static final void updateSaveButtonState(InspectionInteriorFragment fragment) {
        updateSaveButton(fragment);
    }


    /**
     * Called once the interior inspection is stored, right before the screen closes: the keyboard is put away.
     */
    public final void notifySaveSuccess() {
        UiUtilsKt.hideKeyboard(requireActivity());
    }


    public final void submitInspection() {
        isNavigationEnabled();

        // Ids go as vehicle id, inspection number, order id, not in the order the lazies are
        // declared. The constructor arguments are positional, so the order of chips, amounts and
        // switches here must match InteriorInspectionDb. Text is passed as typed, without the
        // trimming isInputValid applies to the comment.
        getViewModel().saveInspection(
                ((Number) vehicleId.getValue()).longValue(),
                ((Number) inspectionNumber.getValue()).intValue(),
                ((Number) orderId.getValue()).longValue(),
                new InteriorInspectionDb(
                        binding.chipOne.isChecked(),
                        binding.chipFour.isChecked(),
                        binding.chipThree.isChecked(),
                        binding.chipTwo.isChecked(),
                        String.valueOf(
                                binding.edOdometer.getText()),
                        String.valueOf(
                                binding.edComment.getText()),
                        binding.amountTwo.getAmount(),
                        binding.amountThree.getAmount(),
                        binding.amountOne.getAmount(),
                        binding.switchTwo.isSwitchChecked(),
                        binding.switchEleven.isSwitchChecked(),
                        binding.switchThree.isSwitchChecked(),
                        binding.switchTen.isSwitchChecked(),
                        binding.switchOne.isSwitchChecked(),
                        binding.vSpareTire.isSwitchChecked(),
                        binding.vRadio.isSwitchChecked(),
                        binding.vManuals.isSwitchChecked(),
                        binding.vNavigationDisk.isSwitchChecked(),
                        binding.vPluginChargerCable.isSwitchChecked(),
                        binding.vHeadphones.isSwitchChecked()
                )
        );

    }


    public final InspectionInteriorViewModel getViewModel() {
        // The first call resolves the view model through InteriorViewModelProvider and caches it;
        // later calls return that same instance.
        return (InspectionInteriorViewModel) viewModelLazy.getValue();
    }


    /*
        Valid when an odometer value is entered
        or the trimmed comment has at least 5 characters.
     */
    public final boolean isInputValid() {
        // && binds tighter than ||, so either side alone is enough. Example: an empty odometer
        // with the comment "  abcd " trims to four characters and fails, while the comment
        // "abcde", or any odometer text, even a single space, passes.
        return
                binding.edOdometer.getText() != null
                        && binding.edOdometer.getText().toString().length() >= 1
                        || binding.edComment.getText() != null
                        && kotlin.text.StringsKt.trim((CharSequence) binding.edComment.getText().toString()).toString().length() >= 5;

    }


    public final void raiseElevation(@NonNull View v) {
        Context context = v.getContext();
        // The elevation is given in dp and converted using the view's own context before it is
        // set; resetElevation follows the same path with 0 dp.
        float elevationValue = UiUtilsKt.dpToPixelsFloat(context, 3.0F);
        v.setElevation(elevationValue);
    }

    public final void resetElevation(@NonNull View v) {
        Context context = v.getContext();
        float elevationValue = UiUtilsKt.dpToPixelsFloat(context, 0.0F);
        v.setElevation(elevationValue);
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
            Bundle bundle = InspectionInteriorFragment.this.getArguments();
            // super(0) marks an arity of zero for Function0; the result is a boxed Long, which
            // callers unbox through Number.
            return bundle != null ? bundle.getLong("arg_order_id") : -1L;
        }

    }

    private class VehicleIdArg extends Lambda implements Function0 {
        VehicleIdArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = InspectionInteriorFragment.this.getArguments();
            return bundle != null ? bundle.getLong("arg_vehicle_id") : -1L;
        }

    }

    private class InspectionNumberArg extends Lambda implements Function0 {
        InspectionNumberArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = InspectionInteriorFragment.this.getArguments();
            return bundle != null ? bundle.getInt("arg_inspection_number") : -1;
        }

    }

    private class VehicleTypeArg extends Lambda implements Function0 {
        VehicleTypeArg() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle bundle = InspectionInteriorFragment.this.getArguments();
            return bundle != null ? bundle.getInt("arg_vehicle_type_id") : -1;
        }

    }


    // endregion


}

/*
 * Takes VIN candidates from camera barcodes and from recognized text, and pushes each value that
 * VinValidator accepts into the view model's mutable VIN. onBarcodeDetected and onTextRecognized
 * normalise raw input into a candidate. Observers set up in onViewCreated react to the VIN,
 * loading, error, flag and VIN-check LiveData. Screen wiring that needs the camera runs as the
 * callback given to requestPermissions, while the other observers are registered directly. Order
 * and vehicle ids come lazily from the arguments and are forwarded to the photo screen by
 * navigateToTakePhoto.
 */
package app.jalvorio.android.ui.teldaLia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import timber.log.Timber;
import app.jalvorio.android.R;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import databinding.CameraBaseBinding;

import app.ui.helpers.BaseCameraFragment;
import app.ui.helpers.UiUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.scanner.VinValidator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import callbacks.PostAction;

import kotlin.LazyKt;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.text.Text;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import teldalia.ProgressBarObserver;
import teldalia.TeldaLiaBindingObserver;
import teldalia.TeldaLiaClickListener;
import teldalia.TeldaLiaObserver;
import teldalia.TeldaLiaViewModel;

/**
 * Fragment used for scanning a vin number.
 */
public final class TeldaLiaFragment extends BaseCameraFragment {
    public CameraBaseBinding binding;
    public boolean scanDone;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new TeldaLiaFragment$ViewModelInitializer(this, null, null));
    public final Lazy orderId;
    public final Lazy vehicleId;
    /**
     * Built on first read with an empty title and the damaged-VIN message string; its action is
     * ResetScanAndNavigate.
     */
    public final Lazy damagedDialog;

    @Override
    public void onBarcodeDetected(Barcode barcode) {
        super.onBarcodeDetected(barcode);
        String vin = barcode.getRawValue();
        // A null raw value returns here without touching the view model.
        if (vin != null) {
            TeldaLiaViewModel viewModel = getViewModel();
            boolean blank = StringsKt.isBlank(vin);
            String upperVin = null;
            // A blank value becomes null, so isValid is later called with null rather than with
            // whitespace.
            if (blank) {
                vin = null;
            } else {
                // Supported formats: "I" + 17 chars, "JOB<vin>:...", or a comma separated list holding the vin
                String candidate;
                if (vin.length() == 18 && vin.charAt(0) == 'I') {
                    candidate = vin.substring(1);
                } else {
                    candidate = null;
                }
                if (candidate == null) {
                    candidate = null;
                    // Tried only when the first format did not match. The value must be longer
                    // than 17, contain a colon and start with JOB. The text between JOB and the
                    // first colon is taken only if it is exactly 17 long, so JOB plus 17
                    // characters plus :x yields substring 3 to 20.
                    if (vin.length() > 17 && StringsKt.contains(vin, ':', false)) {
                        String prefix = vin.substring(0, 3);
                        if (prefix.equals("JOB")) {
                            int colonIndex = vin.indexOf(':');
                            if (colonIndex > 0) {
                                String part = vin.substring(3, colonIndex);
                                if (part.length() == 17) {
                                    candidate = part;
                                }
                            }
                        }
                    }
                    if (candidate == null) {
                        String found = null;
                        // The value must be longer than 17 and contain a comma. The first
                        // comma-separated piece that is exactly 17 long wins, so a,<17 chars>,<17
                        // chars> yields the first of the two 17-character pieces.
                        if (vin.length() > 17 && StringsKt.contains(vin, ',', false)) {
                            Iterator iterator = StringsKt.split(vin, new char[]{','}, false, 0).iterator();
                            while (iterator.hasNext()) {
                                String part = (String) iterator.next();
                                if (part.length() == 17) {
                                    found = part;
                                    break;
                                }
                            }
                        }
                        // If no piece has length 17, vin keeps the raw value. Any other shape,
                        // including a plain 17-character string, is therefore uppercased and
                        // validated unchanged.
                        if (found != null) {
                            vin = found;
                        }
                    } else {
                        vin = candidate;
                    }
                } else {
                    vin = candidate;
                }
            }
            if (vin != null) {
                // Locale.US keeps uppercasing independent of the device locale, where rules such
                // as the Turkish dotted i would change letters.
                Locale locale = Locale.US;
                upperVin = vin.toUpperCase(locale);
            }
            // Only values that VinValidator accepts reach the view model; anything else is ignored
            // without notice.
            if (VinValidator.isValid(upperVin)) {
                viewModel.getMutableVin().setValue(upperVin);
            }
        }
    }

    @Override
    public void onTextRecognized(Text textResult) {
        super.onTextRecognized(textResult);
        TeldaLiaViewModel viewModel = getViewModel();
        // Walks blocks, lines and elements in order. Each valid element overwrites mutableVin, so
        // the last valid element read wins.
        for (Iterator blockIterator = Collections.unmodifiableList(textResult.getTextBlocks()).iterator(); blockIterator.hasNext();) {
            Text.TextBlock block = (Text.TextBlock) blockIterator.next();
            List<Text.Line> lines;
            synchronized (block) {
                lines = block.getLines();
            }
            for (Text.Line line : lines) {
                List<Text.Element> elements;
                synchronized (line) {
                    elements = line.getElements();
                }
                Iterator<Text.Element> iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Text.Element element = iterator.next();
                    // Length is checked before trimming and dash removal, so spaces and dashes
                    // count toward the 17 and the cleaned value may be shorter; VinValidator
                    // decides.
                    if (element.getText().length() >= 17) {
                        String text = element.getText();
                        // Strip spaces from both ends
                        int start = 0;
                        int end = text.length() - 1;
                        boolean startFound = false;
                        // Advances start past leading spaces. Once a non-space is found, it moves
                        // end back past trailing spaces. Only the space character counts as a
                        // space. For example, " AB-C  " gives start 1 and end 4 before the
                        // increment.
                        while (start <= end) {
                            char current = text.charAt(!startFound ? start : end);
                            boolean isSpace = current == ' ';
                            if (!startFound) {
                                if (!isSpace) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!isSpace) {
                                break;
                            }
                            end--;
                        }
                        // end becomes exclusive for subSequence. An all-space text leaves start
                        // equal to the length and yields an empty string.
                        end++;
                        String withoutDashes = StringsKt.replace(text.subSequence(start, end).toString(), "-", "", false);
                        Locale locale = Locale.US;
                        String upperText = withoutDashes.toUpperCase(locale);
                        // Runs after uppercasing, so every letter O, including one that was
                        // lowercase o, becomes the digit 0; for example, ab-o becomes AB0.
                        String vin = StringsKt.replace(upperText, "O", "0", false);
                        String message = "Text detected. Element: " + vin + ".";
                        Object[] args = new Object[0];
                        Timber.d(message, args);
                        if (VinValidator.isValid(vin)) {
                            viewModel.getMutableVin().setValue(vin);
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CameraBaseBinding inflated = CameraBaseBinding.inflate(inflater, container, false);
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }

    /**
     * Passes the ids under the same argument keys that TakePhotoVinFragment reads, so the -1 or 0
     * defaults carry over unchanged.
     */
    public final void navigateToTakePhoto() {
        Bundle bundle = new Bundle();
        bundle.putLong("arg_order_id", ((Number) orderId.getValue()).longValue());
        bundle.putLong("arg_vehicle_id", ((Number) vehicleId.getValue()).longValue());
        NavController controller = NavHostFragment.findNavController(this);
        UiUtilsKt.navigateWithOptions(controller, R.id.takePhotoVinFragment, bundle, null, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        // Handed to requestPermissions as its callback. Toolbar, buttons, preview posting and the
        // tip-step observer are set up only inside it.
        final class ScreenSetup extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TeldaLiaFragment fragment = TeldaLiaFragment.this;
                CameraBaseBinding binding = fragment.binding;
                Toolbar toolbar = binding.toolbar;
                fragment.setupBackToolbar(toolbar, "");
                binding.inspectionBtnSecond.setOnClickListener(new TeldaLiaClickListener(fragment, 0));
                binding.previewView.post(new PostAction(fragment, binding));
                binding.tipDialog.gotItButton.setOnClickListener(new TeldaLiaClickListener(fragment, 1));

                // On any change in screen state we set views that are displayed to user.
                TeldaLiaFragment screenFragment = TeldaLiaFragment.this;
                CameraBaseBinding screenBinding = screenFragment.binding;
                // Registered inside the callback, so tip-step updates are observed only once the
                // callback has run.
                screenFragment.getViewModel().getTipStep().observe(screenFragment.getViewLifecycleOwner(),
                        new TeldaLiaBindingObserver(screenFragment, screenBinding, 0));
                return Unit.INSTANCE;
            }

            public ScreenSetup() {
                super(0);
            }
        }
        UiUtilsKt.requestPermissions(requireContext(), permissions, new ScreenSetup());
        // These observers are registered right away, outside the permission callback, so loading,
        // error, VIN, flag and VIN-check updates arrive even before that setup.
        CameraBaseBinding binding = this.binding;
        getViewModel().isLoading().observe(getViewLifecycleOwner(), new ProgressBarObserver(binding));
        getViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
        // The integer passed to TeldaLiaBindingObserver and TeldaLiaObserver tells their instances
        // apart, and each instance is tied to one LiveData.
        getViewModel().getVin().observe(getViewLifecycleOwner(), new TeldaLiaBindingObserver(this, binding, 1));
        getViewModel().getFlag().observe(getViewLifecycleOwner(), new TeldaLiaObserver(this, 0));
        getViewModel().getVinCheck().observe(getViewLifecycleOwner(), new TeldaLiaObserver(this, 1));
    }

    public TeldaLiaFragment() {
        final class OrderIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = TeldaLiaFragment.this.getArguments();
                // The value is -1 only when there are no arguments; arguments without the key give
                // 0 from Bundle.getLong.
                return arguments == null ? -1L : arguments.getLong("arg_order_id");
            }

            public OrderIdInitializer() {
                super(0);
            }
        }
        orderId = LazyKt.lazy(new OrderIdInitializer());
        final class VehicleIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = TeldaLiaFragment.this.getArguments();
                return arguments == null ? -1L : arguments.getLong("arg_vehicle_id");
            }

            public VehicleIdInitializer() {
                super(0);
            }
        }
        vehicleId = LazyKt.lazy(new VehicleIdInitializer());
        final class DamagedDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireContext runs on the first read of damagedDialog, so the fragment must be
                // attached then or this throws.
                Context context = TeldaLiaFragment.this.requireContext();
                String message = TeldaLiaFragment.this.getString(R.string.error_dialog_scan_vin_damaged);
                return UiUtilsKt.createMessageDialog(context, "", message, new ResetScanAndNavigate(TeldaLiaFragment.this));
            }

            public DamagedDialogInitializer() {
                super(0);
            }
        }
        damagedDialog = LazyKt.lazy(new DamagedDialogInitializer());
    }

    /**
     * The first call triggers the Koin lookup; later calls return the same instance.
     */
    public final TeldaLiaViewModel getViewModel() {
        return (TeldaLiaViewModel) viewModel.getValue();
    }
}

/*
 * onViewCreated asks for the camera permission and passes ScreenSetup to requestPermissions as its
 * callback. That callback sets up the toolbar, posts PostAction to the preview, and attaches the
 * capture and tip button listeners. The tipStep observer is registered directly after the request,
 * outside ScreenSetup. The constructor builds three lazies: the order id and vehicle id from the
 * arguments, and the TipStepViewModel.
 */
package app.jalvorio.android.ui.teldaLia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import databinding.AbstractCameraBinding;

import app.ui.helpers.BaseCameraFragment;
import app.ui.helpers.DebouncedClickListener;
import app.ui.helpers.UiUtilsKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import callbacks.PostAction;

import kotlin.LazyKt;

import inspection2.BindingObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import teldalia.CreateVinPhotoAction;
import teldalia.TakePhotoClickListener;
import teldalia.TipStepViewModel;

/**
 * Camera screen for taking a VIN photo. It reads the order and vehicle ids that
 * TeldaLiaFragment.navigateToTakePhoto puts in its arguments.
 */
public final class TakePhotoVinFragment extends BaseCameraFragment {
    /**
     * Set in onCreateView. ScreenSetup and the tipStep observer both read it, so it must be set
     * before onViewCreated runs.
     */
    public AbstractCameraBinding binding;
    public final Lazy orderId;
    public final Lazy vehicleId;
    public final Lazy viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractCameraBinding inflated = AbstractCameraBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList permissions = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"android.permission.CAMERA"});
        final class ScreenSetup extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                TakePhotoVinFragment fragment = TakePhotoVinFragment.this;
                AbstractCameraBinding binding = fragment.binding;
                Toolbar toolbar = binding.toolbar;
                fragment.setupBackToolbar(toolbar, "");
                // View.post runs PostAction on a later pass of the UI thread rather than inside
                // this callback.
                binding.previewView.post(new PostAction(fragment, binding));
                View ivTakePhoto = binding.imageView;
                CreateVinPhotoAction action = new CreateVinPhotoAction(fragment);
                // Capture clicks reach CreateVinPhotoAction only through DebouncedClickListener,
                // which is configured with 2500L.
                ivTakePhoto.setOnClickListener(new DebouncedClickListener(2500L, action));
                binding.inspectionButton.setOnClickListener(new TakePhotoClickListener(fragment, 0));
                // Index 0 and index 1 tell the two TakePhotoClickListener handlers apart: one for
                // the inspection button and one for the included got-it button.
                binding.includedLayout.gotItButton.setOnClickListener(new TakePhotoClickListener(fragment, 1));
                return Unit.INSTANCE;
            }

            public ScreenSetup() {
                super(0);
            }
        }
        UiUtilsKt.requestPermissions(requireContext(), permissions, new ScreenSetup());
        // This sits outside ScreenSetup, so the tipStep observer is attached whether or not the
        // permission callback has run yet.
        AbstractCameraBinding binding = this.binding;
        ((TipStepViewModel) viewModel.getValue()).tipStep.observe(getViewLifecycleOwner(),
                new BindingObserver(this, binding));
    }

    public TakePhotoVinFragment() {
        final class OrderIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = TakePhotoVinFragment.this.getArguments();
                // The value is -1 only when there are no arguments; with arguments but no key,
                // Bundle.getLong yields 0.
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
                Bundle arguments = TakePhotoVinFragment.this.getArguments();
                return arguments == null ? -1L : arguments.getLong("arg_vehicle_id");
            }

            public VehicleIdInitializer() {
                super(0);
            }
        }
        vehicleId = LazyKt.lazy(new VehicleIdInitializer());
        // SYNCHRONIZED mode means the Koin lookup runs at most once, even if two threads read the
        // value first.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new TakePhotoVinFragment$ViewModelInitializer(this, null, null));
    }
}

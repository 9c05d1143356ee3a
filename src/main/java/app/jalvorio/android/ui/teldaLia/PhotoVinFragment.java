/*
 * Shows the saved VIN photo for one order and vehicle and lets the user act on it. onCreate
 * derives photoFile from the lazily read order and vehicle ids. onViewCreated loads that file into
 * the image view and attaches back handling, the two button listeners and the LiveData observers.
 * uploadPhoto starts a save coroutine for the same file in the view model's scope. The ids fall
 * back to -1 when the fragment has no arguments.
 */
package app.jalvorio.android.ui.teldaLia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.jalvorio.android.R;

import com.bumptech.glide.Glide;

import androidx.lifecycle.ViewModelKt;

import databinding.PhotoInspectionBaseBinding;

import files.FileUtils;

import app.ui.helpers.BaseFragment;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import callbacks.TaggedObserver;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import teldalia.PhotoVinBackCallback;
import teldalia.PhotoVinClickListener;
import teldalia.SavePhotoContinuation;
import teldalia.TeldaLiaRepoViewModel;

public final class PhotoVinFragment extends BaseFragment {

    public PhotoInspectionBaseBinding binding;
    /**
     * Assigned in onCreate, which runs before the view is created; uploadPhoto skips its work
     * while this is null.
     */
    public File photoFile;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PhotoVinFragment$ViewModelInitializer(this, null, null));
    public final Lazy orderId;
    public final Lazy vehicleId;

    /**
     * The save coroutine runs in viewModelScope, so it is not tied to the view and is cancelled
     * only when the view model is cleared. requireContext throws if the fragment is detached when
     * this is called.
     */
    public final void uploadPhoto() {
        File photoFile = this.photoFile;
        if (photoFile != null) {
            TeldaLiaRepoViewModel viewModel = getViewModel();
            long orderId = ((Number) this.orderId.getValue()).longValue();
            long vehicleId = ((Number) this.vehicleId.getValue()).longValue();
            Context context = requireContext();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SavePhotoContinuation(viewModel, photoFile, context, orderId, vehicleId, 1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order id is handed over as its decimal string while the vehicle id stays a long, so
        // ids 42 and 7 become "42" and 7L.
        photoFile = FileUtils.getVinFile(requireContext(),
                String.valueOf(((Number) orderId.getValue()).longValue()),
                ((Number) vehicleId.getValue()).longValue());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoInspectionBaseBinding inflated = PhotoInspectionBaseBinding.inflate(inflater, container, false);
        binding = inflated;
        View root = inflated.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PhotoInspectionBaseBinding binding = this.binding;
        Toolbar toolbar = binding.toolbar;
        setupBackToolbar(toolbar, "");
        // Registered with the view lifecycle owner, so the callback is removed when this view is
        // destroyed and added again with a new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),
                new PhotoVinBackCallback(this));
        // Memory and disk caching are both turned off, so each load reads the file at photoFile
        // from storage again even though its path does not change.
        Glide.with(requireContext())
                .load(photoFile)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .placeholder(R.drawable.ic_uploading_photo)
                .into(binding.photoView);
        // The index passed to PhotoVinClickListener tells the delete handler and the action
        // handler apart.
        binding.btnDelete.setOnClickListener(new PhotoVinClickListener(this, 0));
        binding.btnAction.setOnClickListener(new PhotoVinClickListener(this, 1));

        PhotoInspectionBaseBinding progressBinding = this.binding;
        // One TaggedObserver receives the binding and the other receives the fragment itself.
        getViewModel().isLoading().observe(getViewLifecycleOwner(), new TaggedObserver(progressBinding));
        getViewModel().consumeError().observe(getViewLifecycleOwner(), getErrorCodes());
        getViewModel().state.observe(getViewLifecycleOwner(), new TaggedObserver(this));
    }

    public PhotoVinFragment() {
        final class OrderIdInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = PhotoVinFragment.this.getArguments();
                // Bundle.getLong returns 0 when arguments exist but lack the key, so -1 marks only
                // the case with no arguments.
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
                Bundle arguments = PhotoVinFragment.this.getArguments();
                return arguments == null ? -1L : arguments.getLong("arg_vehicle_id");
            }

            public VehicleIdInitializer() {
                super(0);
            }
        }
        vehicleId = LazyKt.lazy(new VehicleIdInitializer());
    }

    public final TeldaLiaRepoViewModel getViewModel() {
        return (TeldaLiaRepoViewModel) viewModel.getValue();
    }
}

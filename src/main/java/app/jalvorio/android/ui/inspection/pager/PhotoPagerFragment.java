/*
 * Shows inspection photos in a ViewPager2 and keeps a text label in step with the selected page.
 * onCreate builds the adapter from the order id, vehicle id and inspection number read lazily from
 * the arguments, plus a Koin-supplied Glide RequestManager, and picks the starting position.
 * onViewCreated attaches the adapter, page transformer and page-change callback, and observes the
 * photo list of a view model shared through the activity. showPhoto records the position and
 * writes the photo number and formatted timestamp into the label. The adapter must exist before
 * onViewCreated runs and the binding before showPhoto, or the Kotlin uninitialised-property
 * exception is thrown.
 */
package app.jalvorio.android.ui.inspection.pager;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import com.bumptech.glide.RequestManager;

import databinding.ViewPagerBinding2;

import app.ui.helpers.BaseFragment;

import inspection.PhotoPagerAdapter;
import inspection.PhotoPagerClickListener;

import inspection2.BindingObserver;
import inspection2.InspectionTakePhotoViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import tutorial.TutorialPageTransformer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class PhotoPagerFragment extends BaseFragment {
    public static final int INITIAL_POSITION = 0;

    public PhotoPagerAdapter adapter;

    public ViewPagerBinding2 binding;
    /**
     * Photo at currentPosition after the last showPhoto, or null when that index has no photo in
     * the adapter's list.
     */
    public InspectionPhoto currentPhoto;
    /**
     * Selected page index; written by onCreate and showPhoto and saved in onSaveInstanceState.
     */
    public int currentPosition;
    /**
     * h is the 1 to 12 hour, so a photo taken at half past noon shows "12:30 PM". Locale.US keeps
     * AM/PM in English whatever the device language.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy (h:mm a)", Locale.US);
    /**
     * Resolved once from Koin under a lock on first getValue; onCreate reads it to build the
     * adapter.
     */
    public final Lazy glideManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GlideManagerProvider(this, null, null));
    public final Lazy inspectionNumber$delegate;
    public final Lazy orderId$delegate;
    public final ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Gate for pageChangeCallback: while it is false, the default, page selections leave the label
     * alone.
     */
    public boolean pageChangeEnabled;
    /**
     * Position passed in the arguments under argCurrentPosition, used only when no saved instance
     * state supplies one; Bundle.getInt yields 0 when the key is absent.
     */
    public Integer savedPosition;
    public final Lazy vehicleId$delegate;
    /**
     * Unsynchronized lazy; the view model is resolved from the activity's ViewModelStore, so any
     * other user of that store resolving the same class gets the same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PhotoViewModelProvider(this, null, null));
    public final Lazy viewModel = viewModel$delegate;

    public PhotoPagerFragment() {
        final class OrderIdArgument extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Bundle arguments = PhotoPagerFragment.this.getArguments();
                // Without arguments the id is -1; with arguments that lack the key, Bundle.getLong
                // gives 0. The other two argument lazies follow the same rule.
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
                Bundle arguments = PhotoPagerFragment.this.getArguments();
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
                Bundle arguments = PhotoPagerFragment.this.getArguments();
                return arguments == null ? -1 : arguments.getInt("arg_inspection_number");
            }

            public InspectionNumberArgument() {
                super(0);
            }
        }
        inspectionNumber$delegate = LazyKt.lazy(new InspectionNumberArgument());
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                PhotoPagerFragment fragment = PhotoPagerFragment.this;
                // ViewPager2 reports selections from swipes and from programmatic page changes
                // alike; either kind updates the label only while pageChangeEnabled is set.
                if (fragment.pageChangeEnabled) {
                    fragment.showPhoto(position);
                }
            }
        };
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Same key that onCreate checks first, so a recreated fragment returns to the page it was
        // showing.
        bundle.putInt("saveInstanceSelectedPhotoPosition", this.currentPosition);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Integer num;
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.savedPosition = Integer.valueOf(bundle2.getInt("argCurrentPosition"));
        }
        // Built before any view exists so onViewCreated can attach it; reading the lazies here
        // resolves the arguments and Koin at this point.
        this.adapter = new PhotoPagerAdapter(((Number) this.orderId$delegate.getValue()).longValue(), ((Number) this.vehicleId$delegate.getValue()).longValue(), ((Number) this.inspectionNumber$delegate.getValue()).intValue(), (RequestManager) this.glideManager$delegate.getValue());
        int i = 0;
        // Start position: saved state wins, then the argument, then 0. Example: recreated with
        // saved 3 and argument 5 gives 3; a first start with argument 5 gives 5; a saved bundle
        // without the key gives 0, not the argument.
        if (bundle == null) {
            num = null;
        } else {
            num = Integer.valueOf(bundle.getInt("saveInstanceSelectedPhotoPosition", 0));
        }
        if (num != null) {
            i = num.intValue();
        } else {
            Integer num2 = this.savedPosition;
            if (num2 != null) {
                i = num2.intValue();
            }
        }
        this.currentPosition = i;
    }

    @SuppressLint("SetTextI18n")
    public final Unit showPhoto(int i) {
        Unit unit;
        ViewPagerBinding2 viewPagerBinding = this.binding;
        if (viewPagerBinding != null) {
            // Stored even when no photo exists at that index.
            this.currentPosition = i;
            PhotoPagerAdapter photoPagerAdapter = this.adapter;
            if (photoPagerAdapter != null) {
                // getOrNull returns null for an index outside the list, for example before the
                // photos have arrived, instead of throwing.
                InspectionPhoto inspectionPhoto = (InspectionPhoto) CollectionsKt.getOrNull(photoPagerAdapter.getPhotos(), i);
                this.currentPhoto = inspectionPhoto;
                Number timestampDate;
                // With no photo or no timestamp the label is left unchanged and null is returned;
                // otherwise the label reads the photo number, a dash and the formatted time, so
                // photo number 2 gives "2-" followed by the date text.
                if (!(inspectionPhoto == null || (timestampDate = inspectionPhoto.getTimestampDate()) == null)) {
                    viewPagerBinding.tabLabel.setText(inspectionPhoto.getPhotoNumber() + "-" + this.dateFormat.format(new Date(timestampDate.longValue())));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                return unit;
            }
            // Reached only when adapter is null, which means showPhoto ran before onCreate built
            // it.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewPagerBinding2 inflate = ViewPagerBinding2.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewPagerBinding2 viewPagerBinding = this.binding;
        if (viewPagerBinding != null) {
            // The callback object lives as long as the fragment and is registered again on the
            // next view in onViewCreated, so it is detached from the old pager here.
            viewPagerBinding.viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewPagerBinding2 viewPagerBinding = this.binding;
        if (viewPagerBinding != null) {
            // Both images use the same listener class, told apart by index 0 and 1.
            viewPagerBinding.firstImage.setOnClickListener(new PhotoPagerClickListener(this, 0));
            viewPagerBinding.secondImage.setOnClickListener(new PhotoPagerClickListener(this, 1));
            ViewPagerBinding2 viewPagerBinding2 = this.binding;
            if (viewPagerBinding2 != null) {
                ViewPager2 viewPager2 = viewPagerBinding2.viewPager;
                PhotoPagerAdapter photoPagerAdapter = this.adapter;
                if (photoPagerAdapter != null) {
                    viewPager2.setAdapter(photoPagerAdapter);
                    viewPagerBinding2.viewPager.setPageTransformer(new TutorialPageTransformer());
                    viewPagerBinding2.viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
                    ViewPagerBinding2 viewPagerBinding3 = this.binding;
                    // The observation is bound to the view lifecycle, so it ends with this view;
                    // the observer receives the current binding.
                    if (viewPagerBinding3 != null) {
                        ((InspectionTakePhotoViewModel) this.viewModel$delegate.getValue()).getPhotosList().observe(getViewLifecycleOwner(), new BindingObserver(this, viewPagerBinding3));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}

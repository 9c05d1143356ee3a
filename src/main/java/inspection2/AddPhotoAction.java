/*
 * Records a just-taken photo in the take-photo view model, then either returns to the photo list
 * or plays a preview animation. The photo gets the fragment's photo counter, the capture
 * timestamp, and the latitude and longitude of the fragment's last location, or nulls when no
 * location is known. When the view model held a pending slot, the slot is cleared and the fragment
 * navigates to the photo list. Otherwise the image is loaded into the preview view, which is
 * shrunk into a corner, and a SavePhotoFileAction for the file is attached to the end of the
 * animation.
 */
package inspection2;

import android.view.animation.AccelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;
import app.jalvorio.android.ui.inspection.InspectionTakePhotoFragment;

import callbacks.PreviewAnimationEndAction;

import com.bumptech.glide.RequestBuilder;

import databinding.CameraBinding;

import kotlin.jvm.functions.Function0;
import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class AddPhotoAction extends Lambda implements Function0 {
    public final InspectionTakePhotoFragment fragment;
    public final long timestamp;
    public final File file;


    public AddPhotoAction(final InspectionTakePhotoFragment fragment, final long timestamp, final File imageFile) {
        super(0);
        this.fragment = fragment;
        this.timestamp = timestamp;
        this.file = imageFile;
    }

    @Override
    public Object invoke() {
        InspectionTakePhotoFragment fragment = this.fragment;
        InspectionTakePhotoViewModel viewModel = fragment.getViewModel();
        InspectionPhoto photo = new InspectionPhoto(fragment.photoCounter, Long.valueOf(this.timestamp), fragment.lastLocation == null ? null : fragment.lastLocation.getLatitude(), fragment.lastLocation == null ? null : fragment.lastLocation.getLongitude());
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(photo, "item");

        // A pending slot is consumed by this photo
        boolean hadPendingSlot;
        if (viewModel.pendingSlot != null) {
            viewModel.pendingSlot = null;
            hadPendingSlot = true;
        } else {
            hadPendingSlot = false;
        }
        // The list is changed in place and then set back, so observers of photos are notified. A
        // missing list starts as a new one.
        ArrayList<InspectionPhoto> photos = viewModel.photos.getValue();
        if (photos == null) {
            photos = new ArrayList<>();
        }
        photos.add(photo);
        viewModel.photos.setValue(photos);
        ArrayList<InspectionPhoto> updatedPhotos = viewModel.photos.getValue();
        // A null list counts as 0 photos. With 99 photos before this call, the size becomes 100
        // and the limit flag is raised; this method only ever sets it to true.
        if ((updatedPhotos == null ? 0 : updatedPhotos.size()) >= 100) {
            viewModel.photoLimitReached.setValue(Boolean.TRUE);
        }

        // After a pending slot, the preview is neither loaded nor animated, and the file is not
        // handed to SavePhotoFileAction.
        if (hadPendingSlot) {
            fragment.navigateToPhotoList();
        } else {

            File f = file;

            // It is built now but not run here; it is passed to the animation's end action.
            SavePhotoFileAction runnable = new SavePhotoFileAction(fragment, f);


            CameraBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The photo is already in the list at this point, so an exception thrown while setting
            // up the preview is caught and the recorded photo stays.
            try {
                RequestBuilder requestBuilder = fragment.getRequestManager().load(f);


                requestBuilder.into(binding.ivPreview);

                binding.galleryButton.setEnabled(false);
                binding.galleryButton.setAlpha(0.3f);
                AppCompatImageView ivPreview = binding.ivPreview;

                Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
                UiUtilsKt.setVisibleIfTrue(ivPreview, Boolean.TRUE);

                // Shrink the enlarged preview into the bottom-right corner
                binding.ivPreview.setAlpha(1f);
                binding.ivPreview.setX(0f);
                binding.ivPreview.setY(0f);
                // Starting at position 0,0 at 7 times its size makes the preview appear enlarged
                // before it moves.
                binding.ivPreview.setScaleX(7f);
                binding.ivPreview.setScaleY(7f);
                // The targets keep a 20 dp margin from the container's right and bottom edges.
                // With a 1080 px wide container, a 200 px preview and dpToPixel(20) returning 60,
                // translationX ends at 820. The view ends at 0.6 scale after 300 ms.
                binding.ivPreview.animate()
                        .translationX(binding.previewContainer.getWidth() - binding.ivPreview.getWidth() - UiUtilsKt.dpToPixel(20))
                        .translationY(binding.previewContainer.getHeight() - binding.ivPreview.getHeight() - (UiUtilsKt.dpToPixel(20)))
                        .scaleX(0.6f).scaleY(0.6f)
                        .withEndAction(new PreviewAnimationEndAction(fragment, binding, runnable))
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(300);
            } catch (Exception ex) {
            }

        }

        return Unit.INSTANCE;
    }

}

/*
 * Glide request listener that hides a photo item's progress bar once loading ends, whether the
 * image arrived or the load failed. Both callbacks return false, so Glide still carries out its
 * normal handling and puts the image, or the request's error drawable, into the target.
 */
package vehiclephoto;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.ui.helpers.UiUtilsKt;

import databinding.PhotoBaseBinding;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.engine.GlideException;
import kotlin.jvm.internal.Intrinsics;
public final class PhotoLoadListener implements com.bumptech.glide.request.RequestListener {
    /**
     * Binding of the pager item whose progress bar this listener hides.
     */
    public final PhotoBaseBinding binding;

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        UiUtilsKt.setVisibleIfTrue(progressBar, Boolean.FALSE);
        return false;
    }

    public PhotoLoadListener(PhotoBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        UiUtilsKt.setVisibleIfTrue(progressBar, Boolean.FALSE);
        return false;
    }
}

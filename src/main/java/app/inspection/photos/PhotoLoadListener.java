/*
 * Glide request listener that hides a binding's progress bar when a photo load ends, by failure or
 * by success.
 */
package app.inspection.photos;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.ml.transport.ViewUtils;

import com.bumptech.glide.load.DataSource;

import databinding.PhotoBaseBinding;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.engine.GlideException;
public final class PhotoLoadListener implements RequestListener<Drawable> {

    public final PhotoBaseBinding binding;

    public PhotoLoadListener(PhotoBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        View progressBar = binding.progressBar;
        progressBar.setVisibility(View.GONE);
        // Returning false lets Glide go on to apply the request's error drawable to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, @Nullable Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ProgressBar progressBar = binding.progressBar;
        ViewUtils.hide(progressBar);
        // Returning false lets Glide set the loaded drawable into the target itself.
        return false;
    }
}

/*
 * Glide listener that hides a photo item's progress bar when the image load finishes, on failure
 * or on success. It works on the same item binding that the photo adapter shows the bar on before
 * it starts each load.
 */
package velbetra;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;

import app.ml.transport.ViewUtils;

import databinding.ProgressStatusBindingBase;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoLoadListener implements RequestListener<Drawable> {
    public final ProgressStatusBindingBase binding;

    public PhotoLoadListener(ProgressStatusBindingBase progressStatusBindingBase) {
        this.binding = progressStatusBindingBase;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        View view = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
        // Returning false leaves the rest to Glide, so the error drawable set on the request is
        // still put into the image view.
        view.setVisibility(View.GONE);
        return false;
    }

    @Override // com.bumptech.glide.request.RequestListener
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ProgressBar progressBar = this.binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewUtils.hide(progressBar);
        // Returning false lets Glide hand the drawable to the target as usual.
        return false;
    }
}

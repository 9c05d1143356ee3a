package vehiclephoto;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import app.ui.helpers.UiUtilsKt;

import databinding.PhotoBaseBinding;

import imagetarget.g_2;

import t5.q_2;

import w.f_2;

/**
 * Both callbacks hide the progress bar, so the spinner the adapter shows stops whichever callback
 * is called.
 */
public final class PhotoLoadListener implements j6.d_2 {
    public final PhotoBaseBinding binding;

    @Override
    public boolean b(Object resource, Object model, g_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        ProgressBar progressBar = binding.progressBar;
        f_2.d(progressBar, "progressBar");
        UiUtilsKt.setVisibleIfTrue(progressBar, Boolean.FALSE);
        // Returns false from both callbacks; this listener only handles the spinner.
        return false;
    }

    public PhotoLoadListener(PhotoBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean a(q_2 e, Object model, g_2 target, boolean isFirstResource) {
        ProgressBar progressBar = binding.progressBar;
        f_2.d(progressBar, "progressBar");
        UiUtilsKt.setVisibleIfTrue(progressBar, Boolean.FALSE);
        return false;
    }
}

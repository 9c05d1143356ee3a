package imagetarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * An {@link ImageViewTarget} that shows a {@link Drawable}.
 */
public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

  /**
   * @see ImageViewTarget#ImageViewTarget(android.widget.ImageView)
   */
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void showResource(Drawable resource) {
    // Null clears the image. An animatable drawable is started by setResource after this call
    // returns.
    super.view.setImageDrawable(resource);
  }
}

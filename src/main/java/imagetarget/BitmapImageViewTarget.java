package imagetarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An {@link ImageViewTarget} that shows a {@link Bitmap}.
 */
public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {

  /**
   * @see ImageViewTarget#ImageViewTarget(android.widget.ImageView)
   */
  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void showResource(Bitmap resource) {
    // Null arrives when a load starts, fails or is cleared. The placeholder or error drawable is
    // set right after.
    super.view.setImageBitmap(resource);
  }
}

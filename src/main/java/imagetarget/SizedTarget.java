package imagetarget;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import imageutil.ImageUtils;

import request.Request;

/**
 * A {@link Target} base implementation that always asks for the original size of the resource.
 *
 * @param <T> The type of the resource to be loaded.
 */
public abstract class SizedTarget<T> implements Target<T> {
  public final int width;
  public final int height;

  @Nullable public Request request;

  public SizedTarget() {
    // Integer.MIN_VALUE stands for Target#SIZE_ORIGINAL
    if (!ImageUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
    }
    // Both dimensions are always the original-size marker, since the constructor takes no sizes.
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // This answers synchronously, so a callback is never stored and never left pending.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing.
  }

  @Override
  public final void setRequest(@Nullable Request request) {
    // Only the latest request is kept. Null detaches it.
    this.request = request;
  }

  @Override
  @Nullable
  public final Request getRequest() {
    return request;
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }
}

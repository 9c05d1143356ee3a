package imagetarget;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sentinel.Resolvable;

/**
 * A base {@link Target} for displaying resources in {@link ImageView}s.
 *
 * @param <Z> The type of resource that will be displayed.
 */
@SuppressWarnings("WeakerAccess")
public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {
  @Nullable public Animatable animatable;

  public ImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void onResourceReady(@NonNull Z resource, @Nullable Resolvable<? super Z> glideAnimation) {
    setResource(resource);
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    setResource(null);
    view.setImageDrawable(placeholder);
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    setResource(null);
    view.setImageDrawable(errorDrawable);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // The animation is stopped here before the reference is dropped, since setResource(null) only
    // forgets it.
    sizeDeterminer.clearCallbacks();
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    view.setImageDrawable(placeholder);
  }

  @Override
  public void onStart() {
    // This resumes the current animation. With a still resource nothing happens.
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  /**
   * Displays the given resource in the view.
   *
   * @param resource The resource to display, or null to clear it.
   */
  public abstract void showResource(Z resource);

  // Shows the resource and starts it when it is animatable.
  public final void setResource(@Nullable Z resource) {
    // The resource is shown before it starts, so the animation runs on the displayed drawable. A
    // resource that is not Animatable clears the previous reference.
    showResource(resource);
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }
}

package imagetarget;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lifecyclelisteners.LifecycleListener;

import request.Request;

import sentinel.Resolvable;

/**
 * Receives a loaded resource and the state changes of its load.
 *
 * @param <R> The type of resource that this target wants to receive.
 */
public interface Target<R> extends LifecycleListener {

  /**
   * Called with the loaded resource.
   *
   * @param resource The loaded resource.
   * @param animation An optional animation for showing the resource.
   */
  void onResourceReady(R resource, @Nullable Resolvable<? super R> animation);

  /**
   * Called when a load starts.
   *
   * @param placeholder The placeholder to show, or null.
   */
  void onLoadStarted(@Nullable Drawable placeholder);

  /**
   * Called when a load failed.
   *
   * @param errorDrawable The {@link Drawable} to display, or null.
   */
  void onLoadFailed(@Nullable Drawable errorDrawable);

  /**
   * Called when a load is cleared.
   *
   * @param placeholder The placeholder {@link Drawable} to display, or {@code null}.
   */
  void onLoadCleared(@Nullable Drawable placeholder);

  /**
   * Passes the dimensions at which the resource should be loaded to the given callback.
   *
   * @param cb The {@link SizeReadyCallback} to be called with the dimensions.
   */
  void getSize(@NonNull SizeReadyCallback cb);

  /**
   * Drops a callback given to {@link #getSize(SizeReadyCallback)}.
   *
   * @param cb The {@link SizeReadyCallback} that is no longer needed.
   */
  void removeCallback(@NonNull SizeReadyCallback cb);

  /**
   * Sets the currently associated {@link Request} for this {@link Target}.
   *
   * @param request The request to associate with this {@link Target}.
   */
  void setRequest(@Nullable Request request);

  /**
   * Returns the currently associated {@link Request} for this {@link Target} or {@code null} if none
   * has been associated.
   */
  @Nullable
  Request getRequest();
}

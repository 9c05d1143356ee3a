/*
 * Callback contract for a load's outcome: a failure brings the error value, while a success brings
 * the resource and its data source.
 */
package request;

import format.DateFormatter;
import target.Target;

/**
 * Receives the outcome of a load.
 */
public interface RequestListener<R> {
  boolean onLoadFailed(DateFormatter e, Object model, Target<R> target,
                       boolean isFirstResource);

  boolean onResourceReady(R resource, Object model, Target<R> target,
                          com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource);
}

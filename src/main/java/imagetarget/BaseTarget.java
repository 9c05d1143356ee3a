package imagetarget;

/**
 * {@link Target} base with an empty {@link #onDestroy()}.
 *
 * @param <Z> See {@link Target}.
 */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {

  /**
   * Subclasses that hold resources must override this to release them.
   */
  @Override
  public void onDestroy() {
    // Do nothing.
  }
}

package imagetarget;

/**
 * Receives the dimensions at which a resource should be loaded.
 */
public interface SizeReadyCallback {
  /**
   * Integer.MIN_VALUE in both values, as SizedTarget sends, asks for the original size.
   */
  void onSizeReady(int width, int height);
}

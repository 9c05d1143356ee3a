package request;

/**
 * A load that can be started, paused and cleared.
 */
public interface Request {

  /**
   * Starts the load; pause and clear stop it.
   */
  void begin();

  void pause();

  void clear();

  boolean isRunning();

  boolean isComplete();

  boolean isCancelled();

}

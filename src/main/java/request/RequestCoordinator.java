package request;

/**
 * Connects several {@link Request}s so that they act as one unit.
 */
public interface RequestCoordinator {
  /**
   * Asked before a request shows its result, so a coordinator can keep one result from replacing
   * another.
   */
  boolean canSetImage(Request request);

  void onRequestSuccess(Request request);

  boolean canNotifyStatusChanged(Request request);

  boolean isAnyResourceSet();

  RequestCoordinator getRoot();

  void onRequestFailed(Request request);

  boolean canNotifyCleared(Request request);
}

package w;

import java.util.List;

/**
 * Maps a list of pending items to a new list.
 */
public interface ItemTransform {
  /**
   * Returns the list that replaces the given items; the input is not changed here.
   */
  List<PendingItem> transform(List<PendingItem> items);
}

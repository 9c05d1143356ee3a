/*
 * Exposes an item's label, observable count, value mapping and enabled state.
 */
package w;

import androidx.lifecycle.LiveData;

public interface PendingItem {
  String getLabel();

  LiveData<Integer> getCountData();

  int mapValue(int value);

  boolean isEnabled();
}

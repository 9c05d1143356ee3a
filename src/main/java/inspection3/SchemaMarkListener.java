/*
 * Callbacks for choosing a mark, given its id, and for pressing close.
 */
package inspection3;

public interface SchemaMarkListener {
  void onMarkSelected(int schemaMarkId);

  void onCloseClicked();
}

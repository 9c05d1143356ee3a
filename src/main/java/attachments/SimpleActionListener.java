/*
 * Two argument-free callbacks, one for a primary action and one for a secondary action.
 */
package attachments;

public interface SimpleActionListener {

    void onPrimaryAction();

    void onSecondaryAction();
}

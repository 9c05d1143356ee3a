/*
 * Holds a text field and a NameEnteredEvent until run, then copies the event's name into the
 * field. Nothing is checked, so the field shows whatever name the event carries.
 */
package callbacks;

import com.google.android.material.textfield.TextInputEditText;

import events.NameEnteredEvent;

/**
 * Puts the name from the full-name dialog into the customer name field, posted to the field so it
 * runs on the UI thread after the dialog has closed.
 */
public final class SetNameTextRunnable implements Runnable {
    public final TextInputEditText editText;
    public final NameEnteredEvent event;

    public SetNameTextRunnable(TextInputEditText editText, NameEnteredEvent event) {
        this.editText = editText;
        this.event = event;
    }

    @Override
    public void run() {
        // setText replaces any text already in the field rather than adding to it.
        editText.setText(event.name);
        // The cursor goes to the end of the name so typing continues after it.
        editText.setSelection(editText.length());
    }
}

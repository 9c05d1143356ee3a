package callbacks;

import com.google.android.material.textfield.TextInputEditText;

import events.SignatureCustomerNameEvent;

/**
 * Puts the customer name from the event into the name field; posted on the field so it runs on
 * the main thread.
 */
public final class SetNameTextRunnable implements Runnable {
    public final TextInputEditText nameInput;
    public final SignatureCustomerNameEvent event;

    public SetNameTextRunnable(TextInputEditText nameInput, SignatureCustomerNameEvent event) {
        this.nameInput = nameInput;
        this.event = event;
    }

    @Override
    public void run() {
        nameInput.setText(event.getName());
    }
}

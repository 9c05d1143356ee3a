/*
 * A dialog button handler that only closes its dialog. It keeps no state, so one shared INSTANCE
 * serves every caller.
 */
package signature;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

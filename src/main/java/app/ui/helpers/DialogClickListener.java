/*
 * Dialog button handler that picks its behaviour from kind. Kinds 0 to 2 hold a no-argument
 * callback: the dialog is dismissed, then the callback runs with any Exception it throws
 * discarded. Any other kind, set to 3 by the fragment constructor, reads the fragment's input text
 * and posts it as a NameEnteredEvent on the default EventBus without dismissing the dialog.
 */
package app.ui.helpers;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.text.Editable;

import databinding.InputBaseBinding;
import signature.FullNameDialogFragment;
import events.NameEnteredEvent;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * kind must be 0, 1 or 2 here, as any other value reaches the default branch, which casts
     * target to the fragment; both assignments store the callback alike.
     */
    public DialogClickListener(kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.target = callback;
            return;
        }
        this.target = callback;
    }

    public DialogClickListener(FullNameDialogFragment fragment) {
        this.kind = 3;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 callback0 = (kotlin.jvm.functions.Function0) this.target;
                // Dismissal comes first, so the dialog closes even if the callback is null or
                // fails.
                dialogInterface.dismiss();
                if (callback0 != null) {
                    try {
                        callback0.invoke();
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 1:
                kotlin.jvm.functions.Function0 callback1 = (kotlin.jvm.functions.Function0) this.target;
                dialogInterface.dismiss();
                if (callback1 != null) {
                    try {
                        callback1.invoke();
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 2:
                kotlin.jvm.functions.Function0 callback2 = (kotlin.jvm.functions.Function0) this.target;
                dialogInterface.dismiss();
                if (callback2 != null) {
                    try {
                        callback2.invoke();
                    } catch (Exception ignored) {
                    }
                }
                return;
            default:
                FullNameDialogFragment fragment = (FullNameDialogFragment) this.target;
                InputBaseBinding inputBaseBinding = fragment.binding;
                if (inputBaseBinding != null) {
                    // A null Editable posts nothing, while empty input still posts an empty
                    // string.
                    Editable text = inputBaseBinding.inputEditText.getText();
                    String str = null;
                    if (text != null) {
                        str = text.toString();
                    }
                    if (str != null) {
                        org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                        bus.post(new NameEnteredEvent(str));
                    }
                } else {
                    // The binding is not initialized yet.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, since the call above always throws; it marks the branch as
                    // ending.
                    throw null;
                }
        }
    }
}

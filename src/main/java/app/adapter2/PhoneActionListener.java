/*
 * Click listener that hands its stored phone string to a stored callback. Both branches invoke
 * callback with phone, and kind only picks the label used in the null checks. PhoneOrderAdapter
 * creates one with kind 0 for its dial icon and one with kind 1 for its copy icon.
 */
package app.adapter2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneActionListener implements View.OnClickListener {
    // 0: dial, otherwise: copy
    public final int kind;
    /**
     * Invoked with phone on each click; its return value is ignored.
     */
    public final Function1 callback;
    public final String phone;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function1 this$0 = callback;
                String number = phone;
                // The null checks run at click time rather than at construction, so a null
                // callback or phone fails only when the view is tapped.
                Intrinsics.checkNotNullParameter(this$0, "$dial");
                Intrinsics.checkNotNullParameter(number, "$phone");
                this$0.invoke(number);
                return;
            default:
                Function1 this$02 = callback;
                String number2 = phone;
                Intrinsics.checkNotNullParameter(this$02, "$copy");
                Intrinsics.checkNotNullParameter(number2, "$phone");
                this$02.invoke(number2);
                return;
        }
    }

    public PhoneActionListener(Function1 callback, String phone, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.phone = phone;
    }
}

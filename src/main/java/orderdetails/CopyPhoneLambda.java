/*
 * Copies the phone number passed in as the only argument to the system clipboard and then confirms
 * it with a snackbar on the fragment's view binding. The fragment supplies both the clipboard
 * manager and the binding. The lambda returns Unit so it can be used as a Kotlin one-argument
 * callback.
 */
package orderdetails;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.jalvorio.android.R;

import app.ml.transport.ViewUtils;

import databinding.OrderFragmentBaseBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CopyPhoneLambda extends Lambda implements Function1 {
    public final OrderDetailsFragment2 fragment;

    public CopyPhoneLambda(OrderDetailsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The label only describes the clip. The clip's text is the raw string exactly as
        // received.
        ClipData newPlainText = ClipData.newPlainText("phone number", it);
        OrderDetailsFragment2 orderDetailsFragment2 = this.fragment;
        int i = OrderDetailsFragment2.ZERO;
        ClipboardManager clipboardManager = orderDetailsFragment2.getClipboardManager();
        // With no clipboard manager the copy is skipped without any error, but the snackbar below
        // still appears.
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        OrderFragmentBaseBinding orderFragmentBaseBinding = this.fragment.binding;
        if (orderFragmentBaseBinding != null) {
            ViewUtils.showSnackbar(orderFragmentBaseBinding, R.string.phone_copied_to_clipboard);
            return Unit.INSTANCE;
        }
        // The fragment's binding is not yet set, so this throws. The lambda must therefore only
        // run after the fragment has created its view.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

/*
 * Runs one of four contact actions when a view is clicked, using a single string and the order
 * details fragment held with it. The action code set at construction picks the branch: 0 opens a
 * map search for the string, 1 copies it to the clipboard and shows a snackbar, 2 dials it as a
 * phone number, and any other code starts an email to it. The map, dial and email branches get the
 * fragment's activity at click time and do nothing if it is null.
 */
package orderdetails;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.jalvorio.android.R;

import databinding.OrderFragmentBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ml.transport.ViewUtils;

public final class ContactActionListener implements View.OnClickListener {

    /**
     * Branch selector read on every click: 0 map, 1 copy, 2 dial, any other value email.
     */
    public final int action;

    public final String contactAddress;

    public final OrderDetailsFragment2 fragment;

    /**
     * Always builds a copy-to-clipboard listener (action 1); the other constructor takes the
     * fragment first and the code last.
     */
    public ContactActionListener(String contactAddress, OrderDetailsFragment2 fragment) {
        this.action = 1;
        this.contactAddress = contactAddress;
        this.fragment = fragment;
    }

    public ContactActionListener(OrderDetailsFragment2 fragment, String contactAddress, int action) {
        this.action = action;
        this.fragment = fragment;
        this.contactAddress = contactAddress;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                OrderDetailsFragment2 fragment2 = this.fragment;
                String contactAddressStr = this.contactAddress;
                int i2 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(contactAddressStr, "$contactAddressStr");
                Activity act = fragment2.getActivity();
                if (act != null) {
                    Activity it2 = act;
                    // The "geo:0,0?q=" form searches by text instead of by coordinates. '#'
                    // becomes "%23" because Uri.parse would otherwise read it as the start of a
                    // fragment; "Apt #4" would lose "#4" from the query. No other character is
                    // escaped here.
                    Uri gmmIntentUri = Uri.parse(Intrinsics.stringPlus("geo:0,0?q=", StringsKt.replace(contactAddressStr, "#", "%23", false)));
                    Intent mapIntent = new Intent("android.intent.action.VIEW");
                    mapIntent.setData(gmmIntentUri);
                    // Pinning the package sends the intent to that one maps app, so
                    // resolveActivity returns null when the app is not installed and the else
                    // branch offers it through openPlayStore instead.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    if (mapIntent.resolveActivity(it2.getPackageManager()) != null) {
                        it2.startActivity(mapIntent);
                    } else {
                        UiUtilsKt.openPlayStore(it2, "com.google.android.apps.maps");
                    }
                }
                break;
            case 1:
                String str = this.contactAddress;
                OrderDetailsFragment2 fragment = this.fragment;
                int i3 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(str, "$contactAddressStr");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ClipData clip = ClipData.newPlainText("address", str);
                // When no clipboard manager is returned, nothing is copied, but the snackbar below
                // is still shown.
                ClipboardManager manager = fragment.getClipboardManager();
                if (manager != null) {
                    manager.setPrimaryClip(clip);
                }
                // binding is a late-initialised property; reading it before it is set throws
                // through the Intrinsics helper. The helper always throws, so "throw null" is
                // never reached and only ends the path for Java's flow checks.
                OrderFragmentBaseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewUtils.showSnackbar(binding, R.string.address_copied_to_clipboard);
                break;
            case 2:
                OrderDetailsFragment2 fragment4 = this.fragment;
                String phone = this.contactAddress;
                int i5 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                FragmentActivity activity = fragment4.getActivity();
                if (activity != null) {
                    // Unlike the map and copy branches, the string is not null-checked here before
                    // it is passed to dialPhoneNumber.
                    UiUtilsKt.dialPhoneNumber(activity, phone);
                }
                break;
            default:
                OrderDetailsFragment2 fragment3 = this.fragment;
                String contactAddressStr2 = this.contactAddress;
                int i4 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                FragmentActivity act2 = fragment3.getActivity();
                if (act2 != null) {
                    // The single address becomes the only recipient, and the app name is used as
                    // the subject.
                    String[] recipients = new String[]{contactAddressStr2};
                    String subject = fragment3.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(subject, "getString(R.string.app_name)");
                    UiUtilsKt.sendEmail(act2, recipients, subject, null, null);
                }
                break;
        }
    }
}

/*
 * Opens the phone dialer for the phone number passed as the only argument, using the fragment's
 * activity. When the fragment has no activity nothing happens. The lambda returns Unit in every
 * case.
 */
package orderdetails;

import androidx.fragment.app.FragmentActivity;

import app.ui.helpers.UiUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final OrderDetailsFragment2 fragment;

    public ShowMessageLambda(OrderDetailsFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument fails here before the activity is looked up.
        Intrinsics.checkNotNullParameter(it, "it");
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            UiUtilsKt.dialPhoneNumber(activity, it);
        }
        return Unit.INSTANCE;
    }
}

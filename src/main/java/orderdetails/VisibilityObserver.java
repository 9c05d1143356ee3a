/*
 * Shows or hides one view of the order screen's binding each time the observed Boolean changes.
 * The action code fixed at construction picks the view. 0 is the payment-in-process icon, 1 the
 * pick-up history button, 2 the delivery history button, 3 the pick-up warning, 4 the delivery
 * warning, 5 the pick-up-in-process icon, and any other code the delivery-in-process icon. One
 * instance is created per view, each with its own code.
 */
package orderdetails;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import databinding.OrderFragmentBaseBinding;

import app.ui.helpers.UiUtilsKt;

import kotlin.jvm.internal.Intrinsics;
public final class VisibilityObserver implements Observer<Object> {

    /**
     * Chooses which binding view this instance controls; codes above 5 all control the
     * delivery-in-process icon.
     */
    public final int action;

    public final OrderFragmentBaseBinding binding;

    /**
     * The switch has only a default label, so the binding is stored for every action value.
     */
    public VisibilityObserver(OrderFragmentBaseBinding binding, int action) {
        this.action = action;
        switch (action) {
            default:
                this.binding = binding;
        }
    }

    @Override
    public final void onChanged(Object it) {
        switch (action) {
            case 0:
                OrderFragmentBaseBinding this_with = this.binding;
                // The value is cast without a check, so the observed source must emit Booleans;
                // null is passed on unchanged to setVisibleIfTrue.
                Boolean show = (Boolean) it;
                int i = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // The view is null-checked before use, so a binding that lacks this view fails
                // here with the view's name.
                AppCompatImageView appCompatImageView = this_with.ivPaymentInProcess;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivPaymentInProcess");
                UiUtilsKt.setVisibleIfTrue(appCompatImageView, show);
                break;
            case 1:
                OrderFragmentBaseBinding this_with2 = this.binding;
                // The history buttons are ConstraintLayouts rather than image views, but they go
                // through the same visibility helper.
                Boolean show2 = (Boolean) it;
                int i2 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                ConstraintLayout constraintLayout = this_with2.pickUpHistoryBtn;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "pickUpHistoryBtn");
                UiUtilsKt.setVisibleIfTrue(constraintLayout, show2);
                break;
            case 2:
                OrderFragmentBaseBinding this_with3 = this.binding;
                Boolean show3 = (Boolean) it;
                int i3 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                ConstraintLayout constraintLayout2 = this_with3.deliveryHistoryBtn;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "deliveryHistoryBtn");
                UiUtilsKt.setVisibleIfTrue(constraintLayout2, show3);
                break;
            case 3:
                OrderFragmentBaseBinding this_with4 = this.binding;
                // The warning icons at codes 3 and 4 follow the same pattern: cast, null-check the
                // view, then set its visibility from the value.
                Boolean show4 = (Boolean) it;
                int i4 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");
                AppCompatImageView appCompatImageView2 = this_with4.ivPickUpWarning;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivPickUpWarning");
                UiUtilsKt.setVisibleIfTrue(appCompatImageView2, show4);
                break;
            case 4:
                OrderFragmentBaseBinding this_with5 = this.binding;
                Boolean show5 = (Boolean) it;
                int i5 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with5, "$this_with");
                AppCompatImageView appCompatImageView3 = this_with5.ivDeliveryWarning;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivDeliveryWarning");
                UiUtilsKt.setVisibleIfTrue(appCompatImageView3, show5);
                break;
            case 5:
                OrderFragmentBaseBinding this_with6 = this.binding;
                Boolean show6 = (Boolean) it;
                int i6 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with6, "$this_with");
                AppCompatImageView appCompatImageView4 = this_with6.ivPickUpInProcess;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivPickUpInProcess");
                UiUtilsKt.setVisibleIfTrue(appCompatImageView4, show6);
                break;
            default:
                OrderFragmentBaseBinding this_with7 = this.binding;
                // Every code without a case of its own ends here, so a mistyped code silently
                // drives this icon.
                Boolean show7 = (Boolean) it;
                int i7 = OrderDetailsFragment2.ZERO;
                Intrinsics.checkNotNullParameter(this_with7, "$this_with");
                AppCompatImageView appCompatImageView5 = this_with7.ivDeliveryInProcess;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "ivDeliveryInProcess");
                UiUtilsKt.setVisibleIfTrue(appCompatImageView5, show7);
                break;
        }
    }
}

/*
 * Exposes three views, paymentContainer, tvPaymentMethodTitle and rbPayment, as final fields
 * copied straight from the constructor's arguments after ViewDataBinding is set up.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final LinearLayout paymentContainer;

  public final TextView tvPaymentMethodTitle;

  public final AppCompatRadioButton rbPayment;

  static {
    // Assigned here rather than inline, so it is not a compile-time constant and reads of it are
    // not folded in at compile time.
    DEFAULT_VALUE = 0;
  }

  public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paymentContainer, TextView tvPaymentMethodTitle,
      AppCompatRadioButton rbPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContainer = paymentContainer;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.rbPayment = rbPayment;
  }
}

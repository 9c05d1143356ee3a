/*
 * Turns a Payment into JSON text and back, building a default Gson on each call, so the two
 * methods share nothing.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.Payment;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class PaymentItemConverter {
    public final String toJson(Payment payment) {
        Type type = (new PaymentItemConverter$toJson$type$1()).getType();
        // A null payment is written as the text "null".
        String json = (new Gson()).toJson(payment, type);
        return json;
    }

    public final Payment toPaymentItem(String json) {
        Type type = (new PaymentItemConverter$toPaymentItem$type$1()).getType();
        return (Payment)(new Gson()).fromJson(json, type);
    }
}

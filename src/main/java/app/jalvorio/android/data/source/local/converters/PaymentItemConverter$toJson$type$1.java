/*
 * Subclassing TypeToken supplies the Payment type when a Payment is written as JSON.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.Payment;

import com.google.gson.reflect.TypeToken;
public final class PaymentItemConverter$toJson$type$1 extends TypeToken<Payment> {
}

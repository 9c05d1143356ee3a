/*
 * Captures List of PhonesItemOrder as a generic runtime type so Gson can rebuild each element.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhonesItemOrder;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class PhoneOrderListConverter$toPhoneList$type$1 extends TypeToken<List<? extends PhonesItemOrder>> {
}

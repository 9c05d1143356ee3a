/*
 * Captures List of PhonesItemOrder as a generic runtime type for writing the list as a JSON array.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhonesItemOrder;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class PhoneOrderListConverter$toJson$type$1 extends TypeToken<List<? extends PhonesItemOrder>> {
}

/*
 * Captures List of PhonesItem as a generic runtime type for writing the list.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhonesItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class PhoneListConverter$toJson$type$1 extends TypeToken<List<? extends PhonesItem>> {
}

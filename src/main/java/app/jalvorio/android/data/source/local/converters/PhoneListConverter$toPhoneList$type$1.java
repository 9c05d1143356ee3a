/*
 * Captures List of PhonesItem as a generic runtime type, so the reader can decode the elements.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhonesItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class PhoneListConverter$toPhoneList$type$1 extends TypeToken<List<? extends PhonesItem>> {
}

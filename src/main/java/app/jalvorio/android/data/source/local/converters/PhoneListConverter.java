/*
 * Stores a list of PhonesItem as one JSON array string and rebuilds it. Each call makes a fresh
 * default Gson, with no caching or call order.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhonesItem;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;

public final class PhoneListConverter {
    public final String toJson(List<PhonesItem> list) {
        Type type = (new PhoneListConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(list, type);
        return json;
    }

    public final List<PhonesItem> toPhoneList(String json) {
        Type type = (new PhoneListConverter$toPhoneList$type$1()).getType();
        // The unchecked raw cast trusts the TypeToken for the element type, and a null input gives
        // null.
        return (List)(new Gson()).fromJson(json, type);
    }
}

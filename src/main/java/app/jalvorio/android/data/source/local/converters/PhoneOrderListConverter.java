/*
 * Stores a list of PhonesItemOrder as a JSON array string and rebuilds it. The reading method is
 * named toPhoneList, yet it yields PhonesItemOrder elements, and each call builds a default Gson.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhonesItemOrder;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;

public final class PhoneOrderListConverter {
    public final String toJson(List<PhonesItemOrder> list) {
        Type type = (new PhoneOrderListConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(list, type);
        return json;
    }

    public final List<PhonesItemOrder> toPhoneList(String json) {
        Type type = (new PhoneOrderListConverter$toPhoneList$type$1()).getType();
        // The unchecked raw cast relies on the TypeToken for the element type.
        return (List)(new Gson()).fromJson(json, type);
    }
}

/*
 * Turns one InspectionData into a JSON string and back. It builds a fresh default Gson per call,
 * so the class holds no state and the two methods can be called in any order.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.InspectionData;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class InspectionDataConverter {
    public final String toJson(InspectionData data) {
        Type type = (new InspectionDataConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(data, type);
        return json;
    }

    public final InspectionData toInspectionDataItem(String json) {
        Type type = (new InspectionDataConverter$toInspectionDataItem$type$1()).getType();
        // A null json string gives back null.
        return (InspectionData)(new Gson()).fromJson(json, type);
    }
}

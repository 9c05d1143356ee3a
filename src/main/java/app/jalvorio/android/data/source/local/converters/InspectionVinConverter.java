/*
 * Turns an InspectionVin into a JSON string and back, with a fresh default Gson on each call and
 * no shared state between the two methods.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionVin;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class InspectionVinConverter {
    public final String toJson(InspectionVin vin) {
        Type type = (new InspectionVinConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(vin, type);
        return json;
    }

    public final InspectionVin toInspectionVin(String json) {
        Type type = (new InspectionVinConverter$toInspectionVin$type$1()).getType();
        // A null json string gives back null.
        return (InspectionVin)(new Gson()).fromJson(json, type);
    }
}

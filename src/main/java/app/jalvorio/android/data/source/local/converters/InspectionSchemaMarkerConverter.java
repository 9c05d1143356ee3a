/*
 * Stores a list of InspectionSchemaMarker as one JSON array string and rebuilds it. The reading
 * method is named toInspectionPhotosList, but it yields markers, and each call makes its own
 * default Gson.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;

public final class InspectionSchemaMarkerConverter {
    public final String toJson(List<InspectionSchemaMarker> list) {
        Type type = (new InspectionSchemaMarkerConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(list, type);
        return json;
    }

    public final List<InspectionSchemaMarker> toInspectionPhotosList(String json) {
        Type type = (new InspectionSchemaMarkerConverter$toInspectionPhotosList$type$1()).getType();
        // The raw List cast is unchecked, so element types depend only on the TypeToken passed
        // here.
        return (List)(new Gson()).fromJson(json, type);
    }
}

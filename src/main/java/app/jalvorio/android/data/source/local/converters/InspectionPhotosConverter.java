/*
 * Stores a list of InspectionPhoto as a single JSON array string and rebuilds the list from it. A
 * new default Gson is built per call and nothing is cached.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;

public final class InspectionPhotosConverter {
    public final String toJson(List<InspectionPhoto> list) {
        Type type = (new InspectionPhotosConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(list, type);
        return json;
    }

    public final List<InspectionPhoto> toInspectionPhotosList(String json) {
        Type type = (new InspectionPhotosConverter$toInspectionPhotosList$type$1()).getType();
        // The unchecked raw cast relies on the TypeToken for the element type, and a null input
        // gives null.
        return (List)(new Gson()).fromJson(json, type);
    }
}

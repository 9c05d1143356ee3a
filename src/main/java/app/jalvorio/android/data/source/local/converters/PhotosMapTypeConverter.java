/*
 * Stores a map from string keys to InspectionExteriorPhotosItem as one JSON object string and
 * rebuilds it. Both methods are static, and each builds a default Gson and an inline TypeToken.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.InspectionExteriorPhotosItem;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
public final class PhotosMapTypeConverter {
    /**
     * A single shared instance is the only way to get an object, because the constructor is
     * private; the static methods do not need it.
     */
    public static final PhotosMapTypeConverter INSTANCE = new PhotosMapTypeConverter();

    private PhotosMapTypeConverter() {
    }

    public static final Map<String, InspectionExteriorPhotosItem> stringToMap(String json) {
        Type type = (new TypeToken<Map<String, ? extends InspectionExteriorPhotosItem>>() {
        }).getType();
        // The unchecked raw Map cast trusts the TypeToken; empty or null input gives back null,
        // because Gson yields null at end of input.
        return (Map)(new Gson()).fromJson(json, type);
    }

    public static final String mapToString(Map<String, InspectionExteriorPhotosItem> map) {
        Type type = (new TypeToken<Map<String, ? extends InspectionExteriorPhotosItem>>() {
        }).getType();
        // A null map becomes an empty string instead of the text "null", and stringToMap turns
        // that empty string back into null.
        return map == null ? "" : (new Gson()).toJson(map, type);
    }
}

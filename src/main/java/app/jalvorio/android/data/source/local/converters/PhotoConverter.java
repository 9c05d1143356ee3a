/*
 * Turns one PhotosItem into a JSON string and back, with a new default Gson per call and a
 * separate TypeToken subclass for each direction.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhotosItem;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class PhotoConverter {
    public final String toJson(PhotosItem item) {
        Type type = (new PhotoConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(item, type);
        return json;
    }

    public final PhotosItem toPhotoImage(String json) {
        Type type = (new PhotoConverter$toPhotoImage$type$1()).getType();
        // A null json string gives back null.
        return (PhotosItem)(new Gson()).fromJson(json, type);
    }
}

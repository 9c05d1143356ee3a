/*
 * Turns a FeedItemImage into a JSON string and back with a new default Gson per call, taking each
 * direction's type from its own TypeToken subclass.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.FeedItemImage;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class FeedItemImageConverter {
    public final String toJson(FeedItemImage image) {
        Type type = (new FeedItemImageConverter$toJson$type$1()).getType();
        // By default Gson leaves null fields out of the written object.
        String json = (new Gson()).toJson(image, type);
        return json;
    }

    public final FeedItemImage totoFeedItemImage(String json) {
        Type type = (new FeedItemImageConverter$totoFeedItemImage$type$1()).getType();
        return (FeedItemImage)(new Gson()).fromJson(json, type);
    }
}

/*
 * Subclassing TypeToken fixes FeedItemImage as a runtime type for Gson's writer.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.FeedItemImage;

import com.google.gson.reflect.TypeToken;
public final class FeedItemImageConverter$toJson$type$1 extends TypeToken<FeedItemImage> {
}

/*
 * Subclassing TypeToken supplies the PhotosItem type when reading JSON back.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.PhotosItem;

import com.google.gson.reflect.TypeToken;
public final class PhotoConverter$toPhotoImage$type$1 extends TypeToken<PhotosItem> {
}

/*
 * Captures List of InspectionPhoto, wildcard included, so Gson reads each array element as an
 * InspectionPhoto.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class InspectionPhotosConverter$toInspectionPhotosList$type$1 extends TypeToken<List<? extends InspectionPhoto>> {
}

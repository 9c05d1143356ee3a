/*
 * Captures List of InspectionPhoto as a generic type that Gson uses to write the array.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionPhoto;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class InspectionPhotosConverter$toJson$type$1 extends TypeToken<List<? extends InspectionPhoto>> {
}

/*
 * Captures List of InspectionSchemaMarker as a runtime generic type, which the reading method
 * below uses to decode.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class InspectionSchemaMarkerConverter$toInspectionPhotosList$type$1 extends TypeToken<List<? extends InspectionSchemaMarker>> {
}

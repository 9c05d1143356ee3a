/*
 * Captures List of InspectionSchemaMarker as a runtime generic type for writing the list to JSON.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionSchemaMarker;

import java.util.List;

import com.google.gson.reflect.TypeToken;
public final class InspectionSchemaMarkerConverter$toJson$type$1 extends TypeToken<List<? extends InspectionSchemaMarker>> {
}

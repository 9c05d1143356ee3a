/*
 * Subclassing TypeToken fixes InspectionVin as a runtime type for Gson's writer.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.local.pojo.InspectionVin;

import com.google.gson.reflect.TypeToken;
public final class InspectionVinConverter$toJson$type$1 extends TypeToken<InspectionVin> {
}

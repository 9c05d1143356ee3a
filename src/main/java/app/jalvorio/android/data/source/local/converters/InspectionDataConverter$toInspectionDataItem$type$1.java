/*
 * Subclassing TypeToken keeps InspectionData as a runtime type so Gson can decode into it.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.InspectionData;

import com.google.gson.reflect.TypeToken;
public final class InspectionDataConverter$toInspectionDataItem$type$1 extends TypeToken<InspectionData> {
}

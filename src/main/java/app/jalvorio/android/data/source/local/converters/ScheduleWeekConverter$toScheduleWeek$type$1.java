/*
 * Subclassing TypeToken fixes ScheduleWeek as a runtime type for Gson's reader.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ScheduleWeek;

import com.google.gson.reflect.TypeToken;
public final class ScheduleWeekConverter$toScheduleWeek$type$1 extends TypeToken<ScheduleWeek> {
}

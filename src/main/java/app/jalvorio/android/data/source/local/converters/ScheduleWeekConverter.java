/*
 * Turns a ScheduleWeek into a JSON string and back, building a fresh default Gson on each call so
 * the two methods share no state.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ScheduleWeek;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class ScheduleWeekConverter {
    public final String toJson(ScheduleWeek week) {
        Type type = (new ScheduleWeekConverter$toJson$type$1()).getType();
        // By default Gson leaves null fields out of the written object.
        String json = (new Gson()).toJson(week, type);
        return json;
    }

    public final ScheduleWeek toScheduleWeek(String json) {
        Type type = (new ScheduleWeekConverter$toScheduleWeek$type$1()).getType();
        return (ScheduleWeek)(new Gson()).fromJson(json, type);
    }
}

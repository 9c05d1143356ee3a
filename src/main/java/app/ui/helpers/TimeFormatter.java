/*
 * Builds display strings for Unix-second timestamps in a named zone. Both methods format the date
 * with the device locale and append a US-style zone suffix from the shared zoneFormat, whose zone
 * each call resets before using it. formatShift places optional shift bounds between the date and
 * the suffix.
 */
package app.ui.helpers;

import app.jalvorio.android.data.source.generalPojo.TimeShift;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = null;
    /**
     * Shared by both methods; its zone is whatever the last call set.
     */
    public static final SimpleDateFormat zoneFormat = new SimpleDateFormat(" (z)", Locale.US);

    /**
     * The input is Unix seconds, converted to milliseconds. The result has the form "5 Mar - 3:07
     * PM (EST)", where h counts hours 1 to 12 and the zone name always uses US style.
     */
    public static final String formatTime(int seconds, String timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM - h:mm a", Locale.getDefault());
        // An unknown zone ID gives GMT rather than an error.
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        TimeFormatter.zoneFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        String formatTime = dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(seconds)));
        String localizedTime = TimeFormatter.zoneFormat.format(new Date(TimeUnit.SECONDS.toMillis(seconds)));
        String result = formatTime + localizedTime;
        // Cyrillic day-period markers are replaced with AM/PM.
        if (!kotlin.text.StringsKt.contains(result, "ДП", false) && !kotlin.text.StringsKt.contains(result, "ПП", false)) {
            return result;
        }
        // For instance "5 Mar - 3:07 ПП (EST)" becomes "5 Mar - 3:07 PM (EST)".
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(result, "ДП", "AM", false), "ПП", "PM", false);
    }

    /**
     * Only day and month are formatted; with from "9:00" and to "17:00" the result is "5 Mar -
     * 9:00 - 17:00 (EST)", and a null shift gives "5 Mar (EST)".
     */
    public static final String formatShift(long seconds, String timeZone, TimeShift shift) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        TimeFormatter.zoneFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
        StringBuilder resultStrBuilder = new StringBuilder();
        String formatTime = dateFormat.format(new Date(TimeUnit.SECONDS.toMillis(seconds)));
        resultStrBuilder.append(formatTime);
        if (shift != null) {
            String from = shift.getFrom();
            if (from != null) {
                resultStrBuilder.append(" - ");
                resultStrBuilder.append(from);
            }
        }
        // Each bound brings its own separator, so a null from still leaves " - " before to.
        if (shift != null) {
            String to = shift.getTo();
            if (to != null) {
                resultStrBuilder.append(" - ");
                resultStrBuilder.append(to);
            }
        }
        String localizedTime = TimeFormatter.zoneFormat.format(new Date(TimeUnit.SECONDS.toMillis(seconds)));
        resultStrBuilder.append(localizedTime);
        String sb = resultStrBuilder.toString();
        return sb;
    }
}

/*
 * Static helpers with no shared state. toMinutes parses a clock time, format builds one day's
 * hours text, formatColored colours a string and formatPrice groups a price for display.
 */
package schedule;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.ScheduleDay;

import java.util.Locale;

/**
 * Text for the order screens: working hours of a contact, prices, coloured labels.
 */
public final class ScheduleDayFormatter {

    private ScheduleDayFormatter() {
    }

    /**
     * Minutes after midnight of a "HH:mm" (or "HH:mm:ss") time, e.g. "14:30" gives 870; null when
     * the text is not such a time.
     */
    public static Long toMinutes(String time) {
        if (time == null) {
            return null;
        }
        // Anything after the second colon, such as seconds, is ignored; e.g. "08:15:30" gives 495.
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return null;
        }
        // A non-numeric part, e.g. "ab:10", gives null instead of throwing.
        try {
            long hours = Long.parseLong(parts[0].trim());
            long minutes = Long.parseLong(parts[1].trim());
            return hours * 60 + minutes;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * One day of working hours: "09:00 - 17:00", the day-off text, or "" when the day is unknown.
     */
    public static String format(Context context, ScheduleDay day) {
        if (day == null) {
            return "";
        }
        // Checked before the hours, so a day off shows its text even if hours are filled in. A
        // null flag counts as a working day.
        if (Boolean.TRUE.equals(day.getDayoff())) {
            return context.getString(R.string.schedule_day_off);
        }
        String from = day.getFrom();
        String to = day.getTo();
        // Both ends are needed, so a day with only a start time gives "".
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            return "";
        }
        return from + " - " + to;
    }

    /**
     * text in the colour colorRes.
     */
    public static CharSequence formatColored(Fragment fragment, String text, int colorRes) {
        SpannableString spannable = new SpannableString(text);
        // requireContext throws if the fragment is not attached.
        int color = ContextCompat.getColor(fragment.requireContext(), colorRes);
        // EXCLUSIVE_EXCLUSIVE leaves text later inserted at either end uncoloured.
        spannable.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * A price from the server as shown: "500" stays "500", "1234.5" becomes "1,234.50"; text that
     * is not a number is shown as it is, null as "0".
     */
    public static String formatPrice(String price) {
        if (price == null) {
            return "0";
        }
        double value;
        try {
            value = Double.parseDouble(price.trim());
        } catch (NumberFormatException e) {
            return price;
        }
        // Whole values drop the decimals; e.g. "12000" gives "12,000".
        if (value == Math.rint(value)) {
            // Locale.US fixes comma grouping and a dot decimal whatever the device locale is.
            return String.format(Locale.US, "%,.0f", value);
        }
        return String.format(Locale.US, "%,.2f", value);
    }
}

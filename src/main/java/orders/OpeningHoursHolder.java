/*
 * Holds a detail card binding and turns a contact address into text: a one-line city, state and
 * zip string, and an opening-hours hint. The hint compares the current wall-clock time at the
 * address with that weekday's schedule. It converts now into minutes since midnight in the
 * address's zone, picks today's and tomorrow's ScheduleDay from the weekly schedule, and writes
 * one of two string resources into the given TextView. Checked exceptions from date parsing are
 * rethrown unchecked.
 */
package orders;

import android.content.Context;
import android.widget.TextView;

import app.jalvorio.android.R;
import app.jalvorio.android.data.source.generalPojo.ContactAddress;
import app.jalvorio.android.data.source.generalPojo.ContactState;
import app.jalvorio.android.data.source.generalPojo.ScheduleDay;
import app.jalvorio.android.data.source.generalPojo.ScheduleWeek;

import app.adapter.BindingViewHolder;

import databinding.DetailCardBindingBase;

import kotlin.Unit;
import schedule.ScheduleDayFormatter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("WeakerAccess")
public final class OpeningHoursHolder extends BindingViewHolder<DetailCardBindingBase> {

    public final static int VIEW_TYPE = 0;

    public final Context context;
    public final AddressListener listener;

    /**
     * The context is kept because the hint text is built from string resources.
     */
    public OpeningHoursHolder(Context context, final DetailCardBindingBase binding, AddressListener listener) {
        super(binding);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Builds "city, state zip" and skips any null piece, so Springfield, IL and 62701 give
     * "Springfield, IL 62701". A null address gives an empty string, and a final comma character
     * is trimmed.
     */
    public final String formatAddress(ContactAddress contactAddress) {
        if (contactAddress == null) {
            return "";
        }

        StringBuilder contactInfo = new StringBuilder();
        String city = contactAddress.getCity();
        if (city != null) {
            contactInfo.append(city).append(", ");
        }

        ContactState state = contactAddress.getState();
        if (state != null) {
            String shortName = state.getShortName();
            if (shortName != null) {
                contactInfo.append(shortName).append(" ");
            }
        }

        String zip = contactAddress.getZip();
        if (zip != null) {
            contactInfo.append(zip);
        }

        if ((contactInfo.length() > 0) && (contactInfo.charAt(contactInfo.length() - 1) == ',')) {
            contactInfo.deleteCharAt(contactInfo.length() - 1);
        }

        return contactInfo.toString();
    }

    /**
     * Writes the open/close hint for the address's own time zone into textView. Returns null when
     * the address, its time zone, the parsed time or today's schedule is missing, and Unit.INSTANCE when
     * today's schedule exists, even if no text was set.
     */
    public final Unit bindOpeningStatus(ContactAddress contactAddress, TextView textView) {
        try {
            Unit result = null;

            if (contactAddress == null) {
                return null;
            }

            String timezoneId = contactAddress.getTimezone();
            if (timezoneId == null) {
                return null;
            }

            // Formats now in the address's zone and parses the text back in the device zone, so
            // parsedDate's fields in the device calendar read the address's local wall-clock time.
            // For example, 14:30 at the address reads as 14:30 here, whatever the device zone.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss a", Locale.getDefault());
            Date date = new Date();
            sdf.setTimeZone(TimeZone.getTimeZone(timezoneId));
            String dateInTimezone = sdf.format(date);
            // Must be reset before parsing; parsing in the address zone would give back the real
            // instant, and the device calendar would show device time again.
            sdf.setTimeZone(TimeZone.getDefault());
            Date parsedDate = sdf.parse(dateInTimezone);
            if (parsedDate == null) {
                return null;
            }

            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            // Minutes since midnight: 14:30 gives 30 + 14 * 60 = 870.
            long hr = c.get(Calendar.HOUR_OF_DAY);
            long min = c.get(Calendar.MINUTE);
            long currentTimeMinutes = min + TimeUnit.HOURS.toMinutes(hr);

            ScheduleWeek workingHours = contactAddress.getWorkingHours();

            // DAY_OF_WEEK of the shifted date selects the weekday at the address; day stays null
            // when there is no schedule or that weekday has no entry.
            ScheduleDay day = null;
            if (workingHours != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
                int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
                switch (calendarDay) {
                    case Calendar.SUNDAY:
                        day = workingHours.getSun();
                        break;

                    case Calendar.MONDAY:
                        day = workingHours.getMon();
                        break;

                    case Calendar.TUESDAY:
                        day = workingHours.getTue();
                        break;

                    case Calendar.WEDNESDAY:
                        day = workingHours.getWed();
                        break;

                    case Calendar.THURSDAY:
                        day = workingHours.getThu();
                        break;

                    case Calendar.FRIDAY:
                        day = workingHours.getFri();
                        break;

                    case Calendar.SATURDAY:
                        day = workingHours.getSat();
                        break;
                }
            }

            workingHours = contactAddress.getWorkingHours();

            ScheduleDay tomorrow = null;
            if (workingHours != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsedDate);
                // Adding one day to DAY_OF_YEAR rolls over month and year ends, so a Saturday
                // always looks up Sunday's schedule.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                int calendarDay = calendar.get(Calendar.DAY_OF_WEEK);
                switch (calendarDay) {
                    case Calendar.SUNDAY:
                        tomorrow = workingHours.getSun();
                        break;

                    case Calendar.MONDAY:
                        tomorrow = workingHours.getMon();
                        break;

                    case Calendar.TUESDAY:
                        tomorrow = workingHours.getTue();
                        break;

                    case Calendar.WEDNESDAY:
                        tomorrow = workingHours.getWed();
                        break;

                    case Calendar.THURSDAY:
                        tomorrow = workingHours.getThu();
                        break;

                    case Calendar.FRIDAY:
                        tomorrow = workingHours.getFri();
                        break;

                    case Calendar.SATURDAY:
                        tomorrow = workingHours.getSat();
                        break;
                }
            }

            if (day != null) {
                // ScheduleDayFormatter turns each bound into minutes so it can be compared with
                // currentTimeMinutes; a missing bound stays null and turns off the branches that
                // need it.
                Long dayStartTime = day.getFrom() == null ? null : ScheduleDayFormatter.toMinutes(day.getFrom());
                Long dayEndTime = day.getTo() == null ? null : ScheduleDayFormatter.toMinutes(day.getTo());

                // Before opening shows today's opening time; strictly between opening and closing
                // shows today's closing time; after closing shows tomorrow's opening time if
                // tomorrow has a schedule. Otherwise the TextView keeps its old text. If the
                // bounds convert to 540 and 1080, a current time of 870 picks the closing message.
                if (dayStartTime != null && currentTimeMinutes < dayStartTime) {
                    String openingString = context.getString(R.string.order_will_open, day.getFrom());
                    textView.setText(openingString);
                } else if (dayStartTime != null && dayEndTime != null && currentTimeMinutes > dayStartTime && currentTimeMinutes < dayEndTime) {
                    String openingString = context.getString(R.string.order_will_close, day.getTo());
                    textView.setText(openingString);
                } else if (dayEndTime != null && currentTimeMinutes > dayEndTime && tomorrow != null) {
                    String openingString = context.getString(R.string.order_will_open, tomorrow.getFrom());
                    textView.setText(openingString);
                }

                result = Unit.INSTANCE;
            }

            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

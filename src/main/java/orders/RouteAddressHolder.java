/*
 * Holds an order card binding for a route, shows or hides the from and to label groups, and
 * formats a contact address into one line. Each visibility setter hands three text views, with
 * their binding names and the flag, to a shared text-binding helper. The label, address and
 * meeting date of one direction therefore always change together. Address formatting is the same
 * as in the opening-hours holder.
 */
package orders;

import android.content.Context;
import android.widget.TextView;

import app.jalvorio.android.data.source.generalPojo.ContactAddress;
import app.jalvorio.android.data.source.generalPojo.ContactState;

import app.adapter.BindingViewHolder;

import databinding.OrderCardBaseBinding;

import views.TextBindingKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public final class RouteAddressHolder extends BindingViewHolder<OrderCardBaseBinding> {

    public final static int VIEW_TYPE = 0;

    public final Context context;
    public final AddressListener listener;
    /**
     * Day and short month in the device locale, e.g. "5 Mar" in an English locale; each holder has
     * its own instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());

    public RouteAddressHolder(Context context, final OrderCardBaseBinding binding, AddressListener listener) {
        super(binding);
        this.context = context;
        this.listener = listener;
    }

    public final void setFromVisible(boolean isVisible) {
        OrderCardBaseBinding binding = this.binding;
        TextView fromLabel = binding.tvFromLabel;
        // The view is passed both as the first and the last argument, together with its binding
        // field name and the flag.
        TextBindingKt.bindText(fromLabel, "tvFromLabel", isVisible, fromLabel);
        TextView directionFrom = binding.tvDirectionFrom;
        TextBindingKt.bindText(directionFrom, "tvDirectionFrom", isVisible, directionFrom);
        TextView directionFromMeetingDate = binding.tvDirectionFromMeetingDate;
        TextBindingKt.bindText(directionFromMeetingDate, "tvDirectionFromMeetingDate", isVisible, directionFromMeetingDate);
    }

    public final void setToVisible(boolean isVisible) {
        OrderCardBaseBinding binding = this.binding;
        TextView toLabel = binding.tvToLabel;
        TextBindingKt.bindText(toLabel, "tvToLabel", isVisible, toLabel);
        TextView directionTo = binding.tvDirectionTo;
        TextBindingKt.bindText(directionTo, "tvDirectionTo", isVisible, directionTo);
        TextView directionToMeetingDate = binding.tvDirectionToMeetingDate;
        TextBindingKt.bindText(directionToMeetingDate, "tvDirectionToMeetingDate", isVisible, directionToMeetingDate);
    }

    /**
     * A null address gives an empty string; otherwise null parts are skipped, so a state of TX and
     * a zip of 12345 with no city give "TX 12345".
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
}

/*
 * Turns one ContactAddress into a JSON string and back. Each call builds a default Gson, so it has
 * no shared state and no call order, and each direction takes its type from its own TypeToken
 * subclass.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ContactAddress;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class ContactAddressConverter {
    public final String toJson(ContactAddress address) {
        Type type = (new ContactAddressConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(address, type);
        return json;
    }

    public final ContactAddress toContactAddressItem(String json) {
        Type type = (new ContactAddressConverter$toContactAddressItem$type$1()).getType();
        // A null json string gives back null rather than an address.
        return (ContactAddress)(new Gson()).fromJson(json, type);
    }
}

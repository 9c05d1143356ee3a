/*
 * Subclassing TypeToken fixes ContactAddress as a runtime type that Gson can read back.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ContactAddress;

import com.google.gson.reflect.TypeToken;
public final class ContactAddressConverter$toContactAddressItem$type$1 extends TypeToken<ContactAddress> {
}

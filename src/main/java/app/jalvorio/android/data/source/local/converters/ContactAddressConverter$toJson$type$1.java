/*
 * Subclassing TypeToken gives Gson the ContactAddress type used when writing JSON.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ContactAddress;

import com.google.gson.reflect.TypeToken;
public final class ContactAddressConverter$toJson$type$1 extends TypeToken<ContactAddress> {
}

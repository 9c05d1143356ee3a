/*
 * Subclassing TypeToken supplies the SignatureItem type when it is written as JSON.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.SignatureItem;

import com.google.gson.reflect.TypeToken;
public final class SignatureItemConverter$toJson$type$1 extends TypeToken<SignatureItem> {
}

/*
 * Turns one SignatureItem into a JSON string and back, with a new default Gson per call and its
 * own TypeToken subclass per direction.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.SignatureItem;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class SignatureItemConverter {
    public final String toJson(SignatureItem item) {
        Type type = (new SignatureItemConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(item, type);
        return json;
    }

    public final SignatureItem toSignatureItem(String json) {
        Type type = (new SignatureItemConverter$toSignatureItem$type$1()).getType();
        // A null json string gives back null instead of throwing.
        return (SignatureItem)(new Gson()).fromJson(json, type);
    }
}

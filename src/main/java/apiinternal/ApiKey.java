/*
 * Identifies a client by its api, options and tag so it can serve as a map or set key; equality
 * and hash both use exactly those three values.
 */
package apiinternal;

import java.util.Arrays;

public final class ApiKey<O extends k7.a_2.c_2> {
    public final k7.a_2<O> api;

    public final O options;


    public final String tag;

    public final int hash;

    public ApiKey(k7.a_2<O> api, O o, String str) {
        this.api = api;
        options = o;
        tag = str;
        // All three fields are final, so the hash is computed once here and hashCode just returns
        // it.
        hash = Arrays.hashCode(new Object[]{api, o, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        // Compares the same three fields that feed the cached hash, keeping equals and hashCode
        // consistent.
        return m7.p_2.a(api, apiKey.api) && m7.p_2.a(options, apiKey.options) && m7.p_2.a(tag, apiKey.tag);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}

/*
 * Transformer that passes a byte[] payload through unchanged; any other argument type throws
 * ClassCastException.
 */
package app.ml.transport;

import com.google.android.datatransport.Transformer;
public final class ByteArrayIdentityMapper implements Transformer {
    public static final ByteArrayIdentityMapper INSTANCE = new ByteArrayIdentityMapper();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}

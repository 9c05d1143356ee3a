/*
 * Transformer that returns its byte[] argument as is; a non-byte[] argument throws
 * ClassCastException.
 */
package app.ml.transport;

import com.google.android.datatransport.Transformer;
public final class ProtoByteArrayMapper implements Transformer {
    public static final ProtoByteArrayMapper INSTANCE = new ProtoByteArrayMapper();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}

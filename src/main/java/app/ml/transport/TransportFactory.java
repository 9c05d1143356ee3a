/*
 * Supplies datatransport transports on demand. Each provider pairs the underlying factory with an
 * index, and get() asks that factory for a byte[] transport named FIREBASE_ML_SDK. The index
 * chooses the encoding and the payload transformer. Indices 0, 2, 4 and 6 use json, while 1, 3, 5
 * and any other value use proto. In order, the index pairs select the pass-through, event, SDK and
 * client transformers.
 */
package app.ml.transport;

import clientlog.JsonClientTransformer;
import clientlog.ProtoClientTransformer;

import com.google.android.datatransport.Encoding;
import eventlog.JsonEventTransformer;
import eventlog.ProtoEventTransformer;

import com.google.firebase.inject.Provider;
import sdklog.JsonSdkTransformer;
import sdklog.ProtoSdkTransformer;

public final class TransportFactory implements Provider {
    public final int index;
    /**
     * The factory that every get() call queries; the constructor stores it unchanged for all
     * indices.
     */
    public final com.google.android.datatransport.TransportFactory transport;

    public TransportFactory(com.google.android.datatransport.TransportFactory transport, int index) {
        this.index = index;
        switch (index) {
            case 0:
                this.transport = transport;
                return;
            case 1:
                this.transport = transport;
                return;
            case 2:
                this.transport = transport;
                return;
            case 3:
                this.transport = transport;
                return;
            case 4:
                this.transport = transport;
                return;
            case 5:
                this.transport = transport;
                return;
            case 6:
                this.transport = transport;
                return;
            default:
                this.transport = transport;
        }
    }

    @Override
    public final Object get() {
        Class<byte[]> cls = byte[].class;
        // Example: index 3 returns a proto transport transformed by ProtoEventTransformer, while
        // index 7, 8 or -1 falls to the default and gets proto with ProtoClientTransformer.
        switch (index) {
            case 0:
                // Indices 0 and 1 use the pass-through byte[] transformers, so the payload reaches
                // the transport exactly as given. Each call builds a fresh Encoding before asking
                // the factory.
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("json"), ByteArrayIdentityMapper.INSTANCE);
            case 1:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("proto"), ProtoByteArrayMapper.INSTANCE);
            case 2:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("json"), JsonEventTransformer.INSTANCE);
            case 3:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("proto"), ProtoEventTransformer.INSTANCE);
            case 4:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("json"), JsonSdkTransformer.INSTANCE);
            case 5:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("proto"), ProtoSdkTransformer.INSTANCE);
            case 6:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("json"), JsonClientTransformer.INSTANCE);
            default:
                return this.transport.getTransport("FIREBASE_ML_SDK", cls, new Encoding("proto"), ProtoClientTransformer.INSTANCE);
        }
    }
}

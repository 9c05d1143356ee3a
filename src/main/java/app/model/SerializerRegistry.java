/*
 * Registry that maps classes to encoders and decoders, with a FallbackEncoder instance kept
 * alongside the two maps.
 */
package app.model;

import java.util.HashMap;
import java.util.Map;

import nb.ProtoDecoder;
import nb.ProtoEncoder;

import ob.EncoderRegistry;

public final class SerializerRegistry implements EncoderRegistry {
    public static final int DEFAULT_FLAGS = 0;
    public final Map<Class<?>, ProtoEncoder<?>> serializers = new HashMap<>();
    public final Map<Class<?>, ProtoDecoder<?>> deserializers = new HashMap<>();
    public final ProtoEncoder<Object> fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderRegistry registerEncoder(Class type, ProtoEncoder e) {
        this.serializers.put(type, e);
        // Registering an encoder removes any decoder stored for the same class, so after this call
        // the class has only an encoder entry; returns this for chaining.
        this.deserializers.remove(type);
        return this;
    }
}

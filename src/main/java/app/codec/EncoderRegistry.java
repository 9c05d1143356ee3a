/*
 * Keeps a per-class table of encoders, a separate per-class table of decoders and a fallback
 * encoder. register stores or replaces a class's encoder, removes that class from the decoder
 * table and returns this so calls can be chained.
 */
package app.codec;

import encoderconfig.EncoderConfig;
import encoding.ProtoDecoder;
import encoding.ProtoEncoder;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
    public static final int DEFAULT_FLAGS = 0;

    public final Map<Class<?>, ProtoEncoder<?>> encoders = new HashMap<>();
    public final Map<Class<?>, ProtoDecoder<?>> lazyEncoders = new HashMap<>();
    public final ProtoEncoder<Object> fallbackEncoder = FallbackEncoder.INSTANCE;

    @Override
    public final EncoderConfig register(
            Class clazz, ProtoEncoder protoEncoder
    ) {
        encoders.put(clazz, protoEncoder);
        lazyEncoders.remove(clazz);
        return this;
    }
}

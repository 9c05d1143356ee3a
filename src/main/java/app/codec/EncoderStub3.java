/*
 * Singleton encoder for Stub3Message. Its static initializer describes two fields with the default
 * tag encoding. Field 1's tag goes into a one-entry map keyed by its annotation type. Field 2's
 * tag goes, with a new empty map, to DescriptorHelper.addProperty.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderStub3 implements encoding.ProtoEncoder<Stub3Message> {
    public static final EncoderStub3 INSTANCE;

    static {
        TagEncoding mode = TagEncoding.DEFAULT;
        INSTANCE = new EncoderStub3();
        // Each field's tag is put into a property map; the maps are not kept.
        Annotation tag1 = new FieldTag(1, mode);
        Map<Class<? extends Annotation>, Annotation> properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        FieldTag tag2 = new FieldTag(2, mode);
        HashMap properties2 = new HashMap<>();
        DescriptorHelper.addProperty(tag2, properties2, tag2, properties2);
    }

    @Override
    public final void encode(Stub3Message item, encoding.ProtoValueWriter writer) {
        throw null;
    }
}

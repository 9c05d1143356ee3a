/*
 * Singleton encoder for Stub4bMessage. Its static initializer describes three fields using the
 * default tag encoding. Fields 1 and 2 are each put in a map keyed by the tag's annotation type,
 * and an unmodifiable copy is taken. Field 3's tag is passed with a fresh map to
 * DescriptorHelper.addProperty.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderStub4b implements encoding.ProtoEncoder<Stub4bMessage> {
    public static final EncoderStub4b INSTANCE;

    static {
        TagEncoding mode = TagEncoding.DEFAULT;
        INSTANCE = new EncoderStub4b();
        // Each field's tag is put into a property map; the maps are not kept.
        Annotation tag1 = new FieldTag(1, mode);
        Map<Class<? extends Annotation>, Annotation> properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation tag2 = new FieldTag(2, mode);
        Map<Class<? extends Annotation>, Annotation> properties2 = new HashMap<>();
        properties2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        // At the point of this call the map is empty, and both the tag and the map appear twice in
        // the arguments.
        FieldTag tag3 = new FieldTag(3, mode);
        HashMap properties3 = new HashMap<>();
        DescriptorHelper.addProperty(tag3, properties3, tag3, properties3);
    }

    @Override
    public final void encode(Stub4bMessage item, encoding.ProtoValueWriter writer) {
        throw null;
    }
}

/*
 * Singleton encoder for Stub2Message. Its static initializer describes seven fields, numbered 1 to
 * 7, each with the default tag encoding. Tags 1 to 6 each go into a one-entry map keyed by the
 * tag's annotation type, and an unmodifiable copy of that map is made. Tag 7 takes a different
 * route: it goes to DescriptorHelper.addProperty together with a fresh, still empty map. INSTANCE
 * is assigned at the top of the block, before any tag object is created, so the singleton exists
 * even before the field descriptions are built.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderStub2 implements encoding.ProtoEncoder<Stub2Message> {
    public static final EncoderStub2 INSTANCE;

    static {
        TagEncoding mode = TagEncoding.DEFAULT;
        INSTANCE = new EncoderStub2();
        // Each field's tag is put into a property map; the maps are not kept.
        Annotation tag1 = new FieldTag(1, mode);
        Map<Class<? extends Annotation>, Annotation> properties1 = new HashMap<>();
        properties1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(properties1));
        Annotation tag2 = new FieldTag(2, mode);
        Map<Class<? extends Annotation>, Annotation> properties2 = new HashMap<>();
        properties2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(properties2));
        Annotation tag3 = new FieldTag(3, mode);
        Map<Class<? extends Annotation>, Annotation> properties3 = new HashMap<>();
        properties3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(properties3));
        Annotation tag4 = new FieldTag(4, mode);
        Map<Class<? extends Annotation>, Annotation> properties4 = new HashMap<>();
        properties4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(properties4));
        Annotation tag5 = new FieldTag(5, mode);
        Map<Class<? extends Annotation>, Annotation> properties5 = new HashMap<>();
        properties5.put(tag5.annotationType(), tag5);
        Collections.unmodifiableMap(new HashMap<>(properties5));
        Annotation tag6 = new FieldTag(6, mode);
        Map<Class<? extends Annotation>, Annotation> properties6 = new HashMap<>();
        properties6.put(tag6.annotationType(), tag6);
        Collections.unmodifiableMap(new HashMap<>(properties6));
        // The last field's tag and its empty map are each passed twice to
        // DescriptorHelper.addProperty, instead of using the put-and-copy steps used for the
        // earlier fields.
        FieldTag tag7 = new FieldTag(7, mode);
        HashMap properties7 = new HashMap<>();
        DescriptorHelper.addProperty(tag7, properties7, tag7, properties7);
    }

    @Override
    public final void encode(Stub2Message item, encoding.ProtoValueWriter writer) {
        throw null;
    }
}

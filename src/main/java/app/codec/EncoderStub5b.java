/*
 * Singleton encoder for Stub5bMessage. Its static initializer describes five fields, numbered 1 to
 * 5, each built with the default tag encoding. Fields 1 to 4 each get a one-entry map from the
 * tag's annotation type to the tag, followed by an unmodifiable copy. Field 5 is handed with a
 * fresh empty map to DescriptorHelper.addProperty. INSTANCE is created first in the block.
 */
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderStub5b implements encoding.ProtoEncoder<Stub5bMessage> {
    public static final EncoderStub5b INSTANCE;

    static {
        TagEncoding mode = TagEncoding.DEFAULT;
        INSTANCE = new EncoderStub5b();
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
        // The last of the five tags goes through DescriptorHelper.addProperty rather than the
        // put-and-copy steps, and the map is empty when the call is made.
        FieldTag tag5 = new FieldTag(5, mode);
        HashMap properties5 = new HashMap<>();
        DescriptorHelper.addProperty(tag5, properties5, tag5, properties5);
    }

    @Override
    public final void encode(Stub5bMessage item, encoding.ProtoValueWriter writer) {
        throw null;
    }
}

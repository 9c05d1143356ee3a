/*
 * A proto encoder singleton for FeedItem values, which has the widest field set of these encoders.
 * Its static initializer builds ProtoField annotations with default visibility for field numbers 1
 * to 7. Each of numbers 1 to 6 is placed in its own map keyed by annotation type. Field 7 is
 * passed to ProtoFieldRegistry.add together with an empty map.
 */
package app.codec;

import app.encoding.ProtoEncoder;
import app.encoding.ProtoValueWriter;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoSerializerThree implements ProtoEncoder {
    @Override
    public final void encode(final Object obj, final Object obj2) {
        // The casts come first, so an object that is not a FeedItem, or a writer that is not a
        // ProtoValueWriter, fails with ClassCastException.
        final FeedItem item = (FeedItem) obj;
        final ProtoValueWriter writer = (ProtoValueWriter) obj2;
        throw null;
    }

    static {
        // The ProtoField numbers follow the order of the fields, from 1 up to 7. All of them share
        // the same default visibility.
        final FieldVisibility visibility = FieldVisibility.DEFAULT;
        // INSTANCE is assigned before any annotation is built, so it is set by the time the rest
        // of this block runs.
        INSTANCE = new ProtoSerializerThree();
        final Annotation field = new ProtoField(1, visibility);
        final Map annotations = new HashMap<>();
        annotations.put(field.annotationType(), field);
        Collections.unmodifiableMap(new HashMap<>(annotations));
        final Annotation field1 = new ProtoField(2, visibility);
        final Map annotations1 = new HashMap<>();
        annotations1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(annotations1));
        final Annotation field2 = new ProtoField(3, visibility);
        final Map annotations2 = new HashMap<>();
        annotations2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(annotations2));
        final Annotation field3 = new ProtoField(4, visibility);
        final Map annotations3 = new HashMap<>();
        annotations3.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(annotations3));
        final Annotation field4 = new ProtoField(5, visibility);
        final Map annotations4 = new HashMap<>();
        annotations4.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(annotations4));
        final Annotation field5 = new ProtoField(6, visibility);
        final Map annotations5 = new HashMap<>();
        annotations5.put(field5.annotationType(), field5);
        Collections.unmodifiableMap(new HashMap<>(annotations5));
        // Only the last field, number 7, goes through ProtoFieldRegistry.add. Its map starts out
        // empty, unlike the maps built for numbers 1 to 6.
        final ProtoField field6 = new ProtoField(7, visibility);
        final HashMap annotations6 = new HashMap<>();
        ProtoFieldRegistry.add(field6, annotations6, field6, annotations6);
    }

    public static final ProtoSerializerThree INSTANCE;
}

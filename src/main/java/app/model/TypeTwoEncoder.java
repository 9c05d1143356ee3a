/*
 * Holds the shared ProtoEncoder for TypeTwoMessage in INSTANCE. Its static initializer builds
 * ProtoField annotations numbered 1 and 2 with FieldOptions.DEFAULT. Field 1 is keyed by
 * annotation type in a map that is copied into an unmodifiable map. Field 2 is registered through
 * AnnotationMaps.register with an empty HashMap.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nb.ProtoEncoder;
import nb.ProtoValueWriter;

public final class TypeTwoEncoder implements ProtoEncoder {
    public static final TypeTwoEncoder INSTANCE;

    static {
        FieldOptions options = FieldOptions.DEFAULT;
        INSTANCE = new TypeTwoEncoder();
        Annotation annotation = new ProtoField(1, options);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        ProtoField lastField = new ProtoField(2, options);
        HashMap map2 = new HashMap<>();
        AnnotationMaps.register(lastField, map2, lastField, map2);
    }

    @Override
    public final void encode(Object object0, Object object1) {
        TypeTwoMessage messageLite0 = (TypeTwoMessage) object0;
        ProtoValueWriter valueEncoderContext0 = (ProtoValueWriter) object1;
        throw null;
    }
}

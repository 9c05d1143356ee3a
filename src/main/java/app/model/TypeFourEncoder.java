/*
 * Holds the shared ProtoEncoder for TypeFourMessage in INSTANCE. Loading the class builds five
 * ProtoField annotations numbered 1 to 5, all using FieldOptions.DEFAULT. Each of fields 1 to 4 is
 * stored in a map under its annotation type, and that map is copied into an unmodifiable map.
 * Field 5 alone reaches AnnotationMaps.register, paired with an empty HashMap.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nb.ProtoEncoder;
import nb.ProtoValueWriter;

public final class TypeFourEncoder implements ProtoEncoder {
    public static final TypeFourEncoder INSTANCE;

    static {
        FieldOptions options = FieldOptions.DEFAULT;
        // INSTANCE is assigned first, before any annotation is created.
        INSTANCE = new TypeFourEncoder();
        Annotation annotation = new ProtoField(1, options);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtoField(2, options);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        // Each field repeats the same three steps: create the annotation, key it by
        // annotationType, and wrap a copy as unmodifiable.
        Annotation annotation2 = new ProtoField(3, options);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new ProtoField(4, options);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        ProtoField lastField = new ProtoField(5, options);
        HashMap map8 = new HashMap<>();
        // The last field and the empty map appear in both argument pairs.
        AnnotationMaps.register(lastField, map8, lastField, map8);
    }

    @Override
    public final void encode(Object object0, Object object1) {
        TypeFourMessage messageLite0 = (TypeFourMessage) object0;
        ProtoValueWriter valueEncoderContext0 = (ProtoValueWriter) object1;
        throw null;
    }
}

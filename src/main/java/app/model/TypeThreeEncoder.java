/*
 * Supplies the shared ProtoEncoder for TypeThreeMessage through INSTANCE. The static block creates
 * ProtoField annotations numbered 1 to 3, all with FieldOptions.DEFAULT. The first two are each
 * placed in a map under their annotation type, and that map is copied as unmodifiable. The third
 * goes to AnnotationMaps.register along with an empty HashMap.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nb.ProtoEncoder;
import nb.ProtoValueWriter;

public final class TypeThreeEncoder implements ProtoEncoder {
    public static final TypeThreeEncoder INSTANCE;

    static {
        FieldOptions options = FieldOptions.DEFAULT;
        INSTANCE = new TypeThreeEncoder();
        Annotation annotation = new ProtoField(1, options);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtoField(2, options);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        ProtoField lastField = new ProtoField(3, options);
        HashMap map4 = new HashMap<>();
        // Field 3 and the empty map fill both argument pairs of register.
        AnnotationMaps.register(lastField, map4, lastField, map4);
    }

    @Override
    public final void encode(Object object0, Object object1) {
        TypeThreeMessage messageLite0 = (TypeThreeMessage) object0;
        ProtoValueWriter valueEncoderContext0 = (ProtoValueWriter) object1;
        throw null;
    }
}

/*
 * Exposes one shared ProtoEncoder for EmptyHolder as INSTANCE. Its static block creates ProtoField
 * annotations numbered 1, 2 and 3 with FieldOptions.DEFAULT. The first two are placed in
 * single-entry maps keyed by annotation type and then copied into unmodifiable maps. The third is
 * handed to AnnotationMaps.register with an empty HashMap.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nb.ProtoEncoder;
import nb.ProtoValueWriter;

public final class TypeFiveEncoder implements ProtoEncoder {
    public static final TypeFiveEncoder INSTANCE;

    static {
        FieldOptions options = FieldOptions.DEFAULT;
        INSTANCE = new TypeFiveEncoder();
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
        // Field 3 and the empty map are passed twice, once for each argument pair.
        AnnotationMaps.register(lastField, map4, lastField, map4);
    }

    @Override
    public final void encode(Object object0, Object object1) {
        EmptyHolder messageLite0 = (EmptyHolder) object0;
        ProtoValueWriter valueEncoderContext0 = (ProtoValueWriter) object1;
        throw null;
    }
}

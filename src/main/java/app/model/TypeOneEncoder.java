/*
 * Provides the shared ProtoEncoder for TypeOneMessage as INSTANCE. The static initializer walks
 * field numbers 1 through 7, each a ProtoField built with FieldOptions.DEFAULT. Fields 1 to 6 each
 * get a one-entry HashMap keyed by annotationType(), and that map is copied into an unmodifiable
 * map. Field 7 is passed with an empty HashMap to AnnotationMaps.register.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nb.ProtoEncoder;
import nb.ProtoValueWriter;

public final class TypeOneEncoder implements ProtoEncoder {
    public static final TypeOneEncoder INSTANCE;

    static {
        FieldOptions options = FieldOptions.DEFAULT;
        // The singleton is created before the annotations, so INSTANCE is already set while the
        // rest of this block runs.
        INSTANCE = new TypeOneEncoder();
        // Every field shares the same FieldOptions.DEFAULT, so only the number differs between
        // them.
        Annotation annotation = new ProtoField(1, options);
        Map map = new HashMap<>();
        // The map key is the annotation's annotationType(), so each map holds exactly one entry.
        map.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation1 = new ProtoField(2, options);
        Map map2 = new HashMap<>();
        map2.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation2 = new ProtoField(3, options);
        Map map4 = new HashMap<>();
        map4.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation3 = new ProtoField(4, options);
        Map map6 = new HashMap<>();
        map6.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map6));
        Annotation annotation4 = new ProtoField(5, options);
        Map map8 = new HashMap<>();
        map8.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map8));
        Annotation annotation5 = new ProtoField(6, options);
        Map map10 = new HashMap<>();
        map10.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map10));
        ProtoField lastField = new ProtoField(7, options);
        HashMap map12 = new HashMap<>();
        // The same field 7 and the same empty map fill both argument pairs of register.
        AnnotationMaps.register(lastField, map12, lastField, map12);
    }

    @Override
    public final void encode(Object object0, Object object1) {
        TypeOneMessage messageLite0 = (TypeOneMessage) object0;
        ProtoValueWriter valueEncoderContext0 = (ProtoValueWriter) object1;
        throw null;
    }
}

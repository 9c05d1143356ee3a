/*
 * Singleton nb.e_2 encoder for SchemaData. Its static initializer creates INSTANCE, then
 * ProtoField tags 1 and 2, both bound to InspectionSchemaBinding.DEFAULT. Only tag 2 is passed to
 * ProtoConfigurer.configure.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SchemaEncoder implements nb.e_2 {
    public static final SchemaEncoder INSTANCE;

    static {
        InspectionSchemaBinding binding = InspectionSchemaBinding.DEFAULT;
        INSTANCE = new SchemaEncoder();
        Annotation field = new ProtoField(1, binding);
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        annotations.put(field.annotationType(), field);
        Collections.unmodifiableMap(new HashMap<>(annotations));
        ProtoField field2 = new ProtoField(2, binding);
        HashMap<Class<? extends Annotation>, Annotation> annotations2 = new HashMap<>();
        // Tag 2 and one fresh empty map are passed as both argument pairs.
        ProtoConfigurer.configure(field2, annotations2, field2, annotations2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A message that is not SchemaData, or a writer that is not nb.f_2, fails here with
        // ClassCastException.
        SchemaData message = (SchemaData) obj;
        nb.f_2 writer = (nb.f_2) obj2;
        throw null;
    }
}

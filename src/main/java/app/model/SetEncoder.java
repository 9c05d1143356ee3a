/*
 * Singleton nb.e_2 encoder for SetData. Its static initializer creates INSTANCE, then ProtoField
 * tags 1 through 3, all bound to InspectionSchemaBinding.DEFAULT. Only the last tag is passed to
 * ProtoConfigurer.configure.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SetEncoder implements nb.e_2 {
    public static final SetEncoder INSTANCE;

    static {
        InspectionSchemaBinding binding = InspectionSchemaBinding.DEFAULT;
        INSTANCE = new SetEncoder();
        Annotation field = new ProtoField(1, binding);
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        annotations.put(field.annotationType(), field);
        Collections.unmodifiableMap(new HashMap<>(annotations));
        Annotation field2 = new ProtoField(2, binding);
        Map<Class<? extends Annotation>, Annotation> annotations2 = new HashMap<>();
        annotations2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(annotations2));
        ProtoField field3 = new ProtoField(3, binding);
        HashMap<Class<? extends Annotation>, Annotation> annotations3 = new HashMap<>();
        // Tag 3 and one fresh empty map are passed as both argument pairs.
        ProtoConfigurer.configure(field3, annotations3, field3, annotations3);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A message that is not SetData, or a writer that is not nb.f_2, fails here with
        // ClassCastException.
        SetData message = (SetData) obj;
        nb.f_2 writer = (nb.f_2) obj2;
        throw null;
    }
}

/*
 * Singleton nb.e_2 encoder for ListData messages. Its static initializer creates INSTANCE and then
 * ProtoField tags 1 through 5, each bound to InspectionSchemaBinding.DEFAULT. Only tag 5 is handed
 * to ProtoConfigurer.configure.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ListEncoder implements nb.e_2 {
    public static final ListEncoder INSTANCE;

    static {
        InspectionSchemaBinding binding = InspectionSchemaBinding.DEFAULT;
        INSTANCE = new ListEncoder();
        Annotation field = new ProtoField(1, binding);
        Map<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        annotations.put(field.annotationType(), field);
        Collections.unmodifiableMap(new HashMap<>(annotations));
        Annotation field2 = new ProtoField(2, binding);
        Map<Class<? extends Annotation>, Annotation> annotations2 = new HashMap<>();
        annotations2.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(annotations2));
        Annotation field3 = new ProtoField(3, binding);
        Map<Class<? extends Annotation>, Annotation> annotations3 = new HashMap<>();
        annotations3.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(annotations3));
        Annotation field4 = new ProtoField(4, binding);
        Map<Class<? extends Annotation>, Annotation> annotations4 = new HashMap<>();
        annotations4.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(annotations4));
        ProtoField field5 = new ProtoField(5, binding);
        HashMap<Class<? extends Annotation>, Annotation> annotations5 = new HashMap<>();
        // Tag 5 and one fresh empty map are passed as both argument pairs.
        ProtoConfigurer.configure(field5, annotations5, field5, annotations5);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A message that is not ListData, or a writer that is not nb.f_2, fails here with
        // ClassCastException.
        ListData message = (ListData) obj;
        nb.f_2 writer = (nb.f_2) obj2;
        throw null;
    }
}

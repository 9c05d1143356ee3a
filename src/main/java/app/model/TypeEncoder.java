/*
 * Singleton nb.e_2 encoder for TypeData; its static block passes ProtoField tag 1, bound to
 * InspectionSchemaBinding.DEFAULT, to ProtoConfigurer.configure.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class TypeEncoder implements nb.e_2 {
    public static final TypeEncoder INSTANCE = new TypeEncoder();

    static {
        InspectionSchemaBinding binding = InspectionSchemaBinding.DEFAULT;
        ProtoField field = new ProtoField(1, binding);
        HashMap<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        ProtoConfigurer.configure(field, annotations, field, annotations);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Input that is not TypeData fails here with ClassCastException.
        TypeData message = (TypeData) obj;
        nb.f_2 writer = (nb.f_2) obj2;
        throw null;
    }
}

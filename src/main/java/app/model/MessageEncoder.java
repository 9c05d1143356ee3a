/*
 * Singleton nb.e_2 encoder for MessageData; its static block passes ProtoField tag 1, bound to
 * InspectionSchemaBinding.DEFAULT, to ProtoConfigurer.configure.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class MessageEncoder implements nb.e_2 {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        InspectionSchemaBinding binding = InspectionSchemaBinding.DEFAULT;
        ProtoField field = new ProtoField(1, binding);
        HashMap<Class<? extends Annotation>, Annotation> annotations = new HashMap<>();
        ProtoConfigurer.configure(field, annotations, field, annotations);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Input that is not MessageData fails here with ClassCastException.
        MessageData message = (MessageData) obj;
        nb.f_2 writer = (nb.f_2) obj2;
        throw null;
    }
}

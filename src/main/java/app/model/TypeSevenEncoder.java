/*
 * Shared ProtoEncoder for TypeSevenMessage. INSTANCE is set by its field initializer, which runs
 * before the static block. That block registers a single ProtoField numbered 1, with default
 * options and an empty HashMap, through AnnotationMaps.register.
 */
package app.model;

import java.util.HashMap;

import nb.ProtoEncoder;
import nb.ProtoValueWriter;

public final class TypeSevenEncoder implements ProtoEncoder {
    public static final TypeSevenEncoder INSTANCE = new TypeSevenEncoder();

    static {
        FieldOptions options = FieldOptions.DEFAULT;
        ProtoField lastField = new ProtoField(1, options);
        HashMap map = new HashMap<>();
        AnnotationMaps.register(lastField, map, lastField, map);
    }

    @Override
    public final void encode(Object object0, Object object1) {
        TypeSevenMessage messageLite0 = (TypeSevenMessage) object0;
        ProtoValueWriter valueEncoderContext0 = (ProtoValueWriter) object1;
        throw null;
    }
}

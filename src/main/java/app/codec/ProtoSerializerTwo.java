/*
 * A proto encoder singleton for ScannerResult values. Its static initializer builds ProtoField
 * annotations with default visibility for field numbers 1 to 3 and hands field 3 to
 * ProtoFieldRegistry.add.
 */
package app.codec;

import app.encoding.ProtoEncoder;
import app.encoding.ProtoValueWriter;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProtoSerializerTwo implements ProtoEncoder {
    @Override
    public final void encode(final Object obj, final Object obj2) {
        // The casts come first, so an object that is not a ScannerResult, or a writer that is not
        // a ProtoValueWriter, fails with ClassCastException.
        final ScannerResult result = (ScannerResult) obj;
        final ProtoValueWriter writer = (ProtoValueWriter) obj2;
        throw null;
    }

    static {
        // Each annotation is keyed by its annotation type. Numbers 1 and 2 are placed in maps
        // here, and number 3 goes to the registry together with an empty map.
        final FieldVisibility visibility = FieldVisibility.DEFAULT;
        INSTANCE = new ProtoSerializerTwo();
        final Annotation field = new ProtoField(1, visibility);
        final Map annotations = new HashMap<>();
        annotations.put(field.annotationType(), field);
        Collections.unmodifiableMap(new HashMap<>(annotations));
        final Annotation field1 = new ProtoField(2, visibility);
        final Map annotations1 = new HashMap<>();
        annotations1.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(annotations1));
        final ProtoField field2 = new ProtoField(3, visibility);
        final HashMap annotations2 = new HashMap<>();
        ProtoFieldRegistry.add(field2, annotations2, field2, annotations2);
    }

    public static final ProtoSerializerTwo INSTANCE;

}

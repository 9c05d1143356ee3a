/*
 * Defines a ProtoEncoder for RecordD values. The class setup builds ProtoField annotations
 * numbered 1 to 3, all with the default field options, and registers the third with
 * ProtoConfigurer.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.proto.ProtoEncoder;
import app.proto.ProtoValueWriter;

public final class ValueRuleD implements ProtoEncoder {
    /**
     * Shared instance, created in the static block right after FieldOptions.DEFAULT is read.
     */
    public static final ValueRuleD INSTANCE;

    public ValueRuleD() {
    }

    @Override
    public final void apply(final Object obj, final Object out) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException.
        final RecordD record = (RecordD)obj;
        final ProtoValueWriter protoWriter = (ProtoValueWriter)out;
          throw null;
    }

    static {
        final FieldOptions defaultOptions;
          defaultOptions = FieldOptions.DEFAULT;
        INSTANCE = new ValueRuleD();
          // Fields 1 and 2 each get a map holding only their annotation, keyed by its
          // annotationType().
          final Annotation field1 = new ProtoField(1, (FieldOptions)defaultOptions);
          final Map<Class<?>, Annotation> properties1;
          properties1 = new HashMap<Class<?>, Annotation>();
          properties1.put(field1.annotationType(), field1);
          Collections.unmodifiableMap((Map<? extends Class<?>, ? extends Annotation>)new HashMap<Class<?>, Annotation>(properties1));
          final Annotation field2 = new ProtoField(2, (FieldOptions)defaultOptions);
          final Map<Class<?>, Annotation> properties2;
          properties2 = new HashMap<Class<?>, Annotation>();
          properties2.put(field2.annotationType(), field2);
          Collections.unmodifiableMap((Map<? extends Class<?>, ? extends Annotation>)new HashMap<Class<?>, Annotation>(properties2));
          final ProtoField lastField;
          lastField = new ProtoField(3, (FieldOptions)defaultOptions);
          final HashMap lastProperties = new HashMap();
          // Only field 3 is registered, with the same annotation and the same empty map in both
          // argument pairs.
          ProtoConfigurer.register(lastField, lastProperties, lastField, lastProperties);
    }
}

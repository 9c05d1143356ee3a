/*
 * Defines a ProtoEncoder for RecordA values. The class setup builds ProtoField annotations
 * numbered 1 to 4, all with the same default field options, and registers the last of them with
 * ProtoConfigurer.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.proto.ProtoEncoder;
import app.proto.ProtoValueWriter;

public final class ValueRuleA implements ProtoEncoder {
    /**
     * Shared instance, created in the static block right after FieldOptions.DEFAULT is read.
     */
    public static final ValueRuleA INSTANCE;

    public ValueRuleA() {
    }

    @Override
    public final void apply(final Object obj, final Object out) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException.
        final RecordA record = (RecordA)obj;
        final ProtoValueWriter protoWriter = (ProtoValueWriter)out;
          throw null;
    }

    static {
        final FieldOptions defaultOptions;
          defaultOptions = FieldOptions.DEFAULT;
        INSTANCE = new ValueRuleA();
          // Each field below the last gets its own map holding just its annotation, keyed by that
          // annotation's annotationType().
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
          final Annotation field3 = new ProtoField(3, (FieldOptions)defaultOptions);
          final Map<Class<?>, Annotation> properties3;
          properties3 = new HashMap<Class<?>, Annotation>();
          properties3.put(field3.annotationType(), field3);
          Collections.unmodifiableMap((Map<? extends Class<?>, ? extends Annotation>)new HashMap<Class<?>, Annotation>(properties3));
          final ProtoField lastField;
          lastField = new ProtoField(4, (FieldOptions)defaultOptions);
          final HashMap lastProperties = new HashMap();
          // Only field 4 is registered, passing the same annotation and the same empty map as both
          // argument pairs.
          ProtoConfigurer.register(lastField, lastProperties, lastField, lastProperties);
    }
}

/*
 * Defines a ProtoEncoder for RecordB values. The class setup builds ProtoField annotations
 * numbered 1 to 7, each with the same default field options, and registers only the seventh with
 * ProtoConfigurer.
 */
package app.model;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.proto.ProtoEncoder;
import app.proto.ProtoValueWriter;

public final class ValueRuleB implements ProtoEncoder {
    /**
     * Shared instance, created in the static block right after FieldOptions.DEFAULT is read.
     */
    public static final ValueRuleB INSTANCE;

    public ValueRuleB() {
    }

    @Override
    public final void apply(final Object obj, final Object out) {
        // The casts run first, so an argument that is not a RecordB or not a ProtoValueWriter
        // fails with ClassCastException.
        final RecordB record = (RecordB)obj;
        final ProtoValueWriter protoWriter = (ProtoValueWriter)out;
          throw null;
    }

    static {
        // FieldOptions.DEFAULT is read once and shared by all seven annotations.
        final FieldOptions defaultOptions;
          defaultOptions = FieldOptions.DEFAULT;
        INSTANCE = new ValueRuleB();
          // Field numbers rise by one per step; each field below the last gets its own map holding
          // only its annotation, keyed by that annotation's annotationType().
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
          final Annotation field4 = new ProtoField(4, (FieldOptions)defaultOptions);
          final Map<Class<?>, Annotation> properties4;
          properties4 = new HashMap<Class<?>, Annotation>();
          properties4.put(field4.annotationType(), field4);
          Collections.unmodifiableMap((Map<? extends Class<?>, ? extends Annotation>)new HashMap<Class<?>, Annotation>(properties4));
          final Annotation field5 = new ProtoField(5, (FieldOptions)defaultOptions);
          final Map<Class<?>, Annotation> properties5;
          properties5 = new HashMap<Class<?>, Annotation>();
          properties5.put(field5.annotationType(), field5);
          Collections.unmodifiableMap((Map<? extends Class<?>, ? extends Annotation>)new HashMap<Class<?>, Annotation>(properties5));
          final Annotation field6 = new ProtoField(6, (FieldOptions)defaultOptions);
          final Map<Class<?>, Annotation> properties6;
          properties6 = new HashMap<Class<?>, Annotation>();
          properties6.put(field6.annotationType(), field6);
          Collections.unmodifiableMap((Map<? extends Class<?>, ? extends Annotation>)new HashMap<Class<?>, Annotation>(properties6));
          final ProtoField lastField;
          // The seventh field is the highest number and the only one handed on to the configurer.
          lastField = new ProtoField(7, (FieldOptions)defaultOptions);
          final HashMap lastProperties = new HashMap();
          // The same annotation and the same freshly created, still empty map fill both argument
          // pairs.
          ProtoConfigurer.register(lastField, lastProperties, lastField, lastProperties);
    }
}

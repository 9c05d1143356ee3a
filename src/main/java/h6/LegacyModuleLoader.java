/*
 * Creates a LegacyModule from a class name using reflection. It loads the class, calls its
 * no-argument constructor and checks the type of the result. A missing class becomes an
 * IllegalArgumentException. A constructor that is absent, inaccessible, abstract or throwing is
 * turned into a RuntimeException by throwInstantiationError, as is an object of the wrong type.
 */
package h6;

import java.lang.reflect.InvocationTargetException;

import w.Strings;

@Deprecated
public final class LegacyModuleLoader {
    public static LegacyModule instantiateModule(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            try {
                // Only a no-argument constructor is looked up. getDeclaredConstructor also finds
                // non-public ones, which then fail in newInstance with IllegalAccessException.
                Object obj = clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (obj instanceof LegacyModule) {
                    return (LegacyModule) obj;
                }
                throw new RuntimeException(Strings.concat("Expected instanceof GlideModule, but found: ", obj));
            } catch (InstantiationException e) {
                throwInstantiationError(clazz, e);
                // throwInstantiationError throws unconditionally, so this return is never reached;
                // it only satisfies Java's rule that every path returns or throws.
                return null;
            } catch (IllegalAccessException e) {
                throwInstantiationError(clazz, e);
                return null;
            } catch (NoSuchMethodException e) {
                throwInstantiationError(clazz, e);
                return null;
            } catch (InvocationTargetException e) {
                throwInstantiationError(clazz, e);
                return null;
            }
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}

/*
 * Static helpers in four groups: log wrappers that share one tag form, string and number
 * utilities, converters that build ScriptValue trees from entities or plain Java objects, and
 * precondition checks that throw IllegalArgumentException, IllegalStateException or
 * NullPointerException. The converters recurse into child entities, map values and list elements,
 * so one bad leaf fails the whole call. runAsSelf wraps a supplier with Binder identity handling.
 * No method reads or writes shared state.
 */
package files;

import android.os.Binder;
import android.util.Log;

import com.google.android.datatransport.runtime.logging.Logging;
import script.JsonArrayValue;
import script.JsonBooleanValue;
import script.JsonNumberValue;
import script.JsonObjectValue;
import script.JsonStringValue;
import script.ScriptCall;
import script.ScriptEntity;
import script.ScriptSupplier;
import script.ScriptValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Statics that the shrinker merged into FileUtils from Play services and datatransport internals
 * (their script.* and logging.* classes exist in no public library). No app code calls them; the
 * file stays out of the build (build-excludes.txt, README "Left out of the build").
 */
public class FileUtilsMergedLibraryStatics
{

    public static FileManager instance;

    /**
     * Every log helper below builds its tag here from Logging.withPrefix with the same fixed first
     * argument, so all of them log under one tag form.
     */
    public static String logTag(String str) {
        return Logging.withPrefix("TransportRuntime.", str);
    }

    public static void logInfo(String str, String str2) {
        Log.i(logTag(str), str2);
    }

    public static void logDebug(String str, String format, Object arg) {
        // format goes through String.format, so a literal percent sign must be written as %%.
        Log.d(logTag(str), String.format(format, arg));
    }

    /**
     * The varargs form of logDebug. String.format runs before Log.d is called, so the message is
     * formatted even when debug output is filtered.
     */
    public static void logDebugArgs(String str, String format, Object... args) {
        Log.d(logTag(str), String.format(format, args));
    }

    public static void logError(String us, String str2, Throwable th) {
        Log.e(logTag(us), str2, th);
    }

    public static String interleave(String s, String s2) {
        // s must be the same length as s2 or exactly one longer. For example, "ace" and "bd" give
        // "abcde".
        int length = s.length() - s2.length();
        // A difference of 0 or 1 passes. For example, "ab" with "abc" gives -1 and throws.
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(s.length() + s2.length());
        for (int i = 0; i < s.length(); i++) {
            sb.append(s.charAt(i));
            // This is false only when s is one longer, and then only at the last index, so the
            // extra character of s ends the result.
            if (s2.length() > i) {
                sb.append(s2.charAt(i));
            }
        }
        return sb.toString();
    }

    public static int forOrdinal(int us) {
        // Maps 0..4 to 1..5. For example, forOrdinal(2) returns 3. Any other input returns 1.
        for (int i : new int[]{1, 2, 3, 4, 5}) {
            if ((i + -1) == us) {
                return i;
            }
        }
        return 1;
    }

    public static ScriptValue convertEntity(ScriptEntity entity) {
        // A null entity maps to the NULL constant. toScriptValue uses a different constant,
        // NULL_VALUE, for a null object.
        if (entity == null) {
            return ScriptValue.NULL;
        }
        // The type is shifted down by one. So getType() 2 is a string, 3 a number, 4 a boolean and
        // 5 an array; any other value, including 1, throws.
        int type = entity.getType() - 1;
        if (type == 1) {
            if (entity.hasStringValue()) {
                return new JsonStringValue(entity.getStringValue());
            }
            // A string entity with no value becomes UNDEFINED. Number and boolean entities with no
            // value become a value holding null instead.
            return ScriptValue.UNDEFINED;
        } else if (type == 2) {
            if (entity.hasNumberValue()) {
                return new JsonNumberValue(entity.getNumberValue());
            }
            return new JsonNumberValue(null);
        } else if (type == 3) {
            if (entity.hasBooleanValue()) {
                return new JsonBooleanValue(entity.getBooleanValue());
            }
            return new JsonBooleanValue(null);
        } else if (type != 4) {
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        } else {
            List<ScriptEntity> children = entity.getChildren();
            ArrayList<ScriptValue> arrayList = new ArrayList<>();
            // Children are converted recursively and keep their order in the array.
            for (ScriptEntity child : children) {
                // A child of unknown type makes the whole call throw, and no partial array is
                // returned.
                arrayList.add(convertEntity(child));
            }
            String name = entity.getName();
            return new JsonArrayValue(name, arrayList);
        }
    }

    public static <V> V runAsSelf(ScriptSupplier<V> supplier) {
        try {
            // Exceptions other than SecurityException leave this first call unchanged.
            return supplier.get();
        } catch (SecurityException unused) {
            // The first attempt runs with the caller's identity. Only a SecurityException triggers
            // one retry under this process's own identity. The finally block restores the caller
            // identity even if the retry throws.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                // If the retry throws SecurityException again, it goes to the caller.
                return supplier.get();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    public static ScriptValue toScriptValue(Object obj) {
        if (obj == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new JsonStringValue((String) obj);
        }
        // Types are checked in order, so only Double, Long and Integer count as numbers. For
        // example, a Float of 1.5 reaches the final throw.
        if (obj instanceof Double) {
            return new JsonNumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            // Long and Integer are widened to double. Longs beyond 2^53 lose precision.
            return new JsonNumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsonNumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new JsonBooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            JsonObjectValue objectValue = new JsonObjectValue();
            Map map = (Map) obj;
            for (Object obj2 : map.keySet()) {
                // The value is converted before the key is checked, so an unsupported value under
                // a null key still throws. Entries with a null key are then dropped.
                ScriptValue scriptValue = toScriptValue(map.get(obj2));
                if (obj2 != null) {
                    if (!(obj2 instanceof String)) {
                        // Non-string keys are stored under their toString() form.
                        obj2 = obj2.toString();
                    }
                    objectValue.put((String) obj2, scriptValue);
                }
            }
            return objectValue;
        } else if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        } else {
            // Each list element is appended at the current size, so the ScriptCall keeps the
            // list's order.
            ScriptCall scriptCall = new ScriptCall();
            for (Object next : (List) obj) {
                ScriptValue scriptValue = toScriptValue(next);
                scriptCall.add(scriptCall.size(), scriptValue);
            }
            return scriptCall;
        }
    }


    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing.
     */
    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    /**
     * Both bounds are inclusive. For example, checkInRange(5, 0, 4, "x") throws "x is out of range
     * of [0, 4] (too high)".
     */
    public static int checkInRange(int i, int i2, int i3, String str) {
        // The low bound is tested first. With i2 > i3, for example [5, 4], a value of 3 reports
        // too low, while 5 passes that test, fails 5 <= 4 and reports too high.
        if (i < i2) {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", str, Integer.valueOf(i2), Integer.valueOf(i3)));
        } else if (i <= i3) {
            return i;
        } else {
            throw new IllegalArgumentException(String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", str, Integer.valueOf(i2), Integer.valueOf(i3)));
        }
    }

    /**
     * Zero passes; -1 throws with no message.
     */
    public static int checkNonNegative(int i) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns t itself so the check can wrap an expression. A null t throws with the message's
     * text.
     */
    public static <T> T checkNotNull(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    /**
     * Throws IllegalStateException, unlike the argument checks above, for a call made when the
     * state does not allow it.
     */
    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }
}

/*
 * Holds one process-wide string-to-string map, created at class load.
 */
package app.ml.transport;

import java.util.HashMap;
import java.util.Map;

public final class CacheHolder {

    public static final Map<String, String> cache = new HashMap<>();

}

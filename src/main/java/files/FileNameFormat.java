/*
 * Holds constants only, and the private constructor keeps the class from being instantiated.
 */
package files;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Names of the event files that OrderComparator.BY_FILE_NAME orders: a fixed-width prefix
 * ("event" and a ten-digit counter) compared as text, contents in UTF-8.
 */
public final class FileNameFormat {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    /**
     * Five letters plus ten digits, so the prefix is always 15 characters long.
     */
    public static final int NAME_PREFIX_LENGTH = "event".length() + 10;

    private FileNameFormat() {
    }
}

/*
 * Appends two strings to a builder and returns its whole text.
 */
package app.util;

public final class TextUtils {
  public static String appendPair(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }
}

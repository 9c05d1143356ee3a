/*
 * Appends a string and then a separator character to the given builder, changing it in place, and
 * returns its whole content. For example, a builder holding "a," given "b" and ',' ends as "a,b,"
 * and returns "a,b,".
 */
package app.text;

public final class StringBuilderKt {
    public static String appendWithSeparator(StringBuilder appendWithSeparator, String postfix, char separator) {
        appendWithSeparator.append((Object) postfix);
        appendWithSeparator.append(separator);
        return appendWithSeparator.toString();
    }
}

package callbacks;

/**
 * Hands the completer an exception built from str through its c method.
 */
public final class ErrorReporter {
    public static void reportMessage(String str, l0.b_2.a_2 completer) {
        completer.c(new w.m_2.a_2(str));
    }
}

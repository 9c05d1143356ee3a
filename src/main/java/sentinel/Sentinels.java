/*
 * Implements the marker interface and shares an empty instance and a memberless NoOpSentinel.
 */
package sentinel;

public class Sentinels<R> implements Resolvable<R> {
    public static final Sentinels<?> EMPTY = new Sentinels<>();
    public static final Sentinel<?> NOOP = new NoOpSentinel<>();

    public static class NoOpSentinel<R> implements Sentinel<R> {
    }
}

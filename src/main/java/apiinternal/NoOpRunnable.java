/*
 * Runnable whose run does nothing, shared through the NO_OP instance.
 */
package apiinternal;

public final class NoOpRunnable implements Runnable {
    public static final Runnable NO_OP = new NoOpRunnable();

    @Override
    public final void run() {
    }
}

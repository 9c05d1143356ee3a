/*
 * Generic marker interface with no methods.
 */
package sentinel;

public interface Resolvable<R> {
}

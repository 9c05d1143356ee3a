/*
 * Keys that can be handed back for reuse through release.
 */
package pool;

public interface Poolable {
    void release();
}

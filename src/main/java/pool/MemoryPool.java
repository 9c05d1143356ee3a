/*
 * Pools arrays by requested size and array class, with memory trimming.
 */
package pool;

public interface MemoryPool {
    void clearMemory();

    <T> T get(int size, Class<T> arrayClass);

    <T> T getExact(int size, Class<T> arrayClass);

    <T> void put(T array);

    void trimMemory(int level);
}

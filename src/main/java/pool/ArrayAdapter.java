/*
 * Tells a pool how to create and measure one kind of primitive array.
 */
package pool;

public interface ArrayAdapter<T> {
    int getElementSize();

    String getName();

    int sizeOf(T array);

    T newArray(int length);
}

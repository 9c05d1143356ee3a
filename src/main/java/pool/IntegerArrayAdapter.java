/*
 * Array adapter for int arrays: an array's size is its element count, and each element counts as 4
 * bytes, the size of a Java int.
 */
package pool;

public final class IntegerArrayAdapter implements ArrayAdapter<int[]> {
    @Override
    public String getName() {
        return "IntegerArrayPool";
    }

    @Override
    public int sizeOf(int[] array) {
        return array.length;
    }

    @Override
    public int[] newArray(int length) {
        return new int[length];
    }

    @Override
    public int getElementSize() {
        return 4;
    }
}

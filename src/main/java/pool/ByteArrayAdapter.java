/*
 * Array adapter for byte arrays: an array's size is its length, and each element counts as one
 * byte.
 */
package pool;

public final class ByteArrayAdapter implements ArrayAdapter<byte[]> {
    @Override
    public String getName() {
        return "ByteArrayPool";
    }

    @Override
    public int sizeOf(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getElementSize() {
        return 1;
    }
}

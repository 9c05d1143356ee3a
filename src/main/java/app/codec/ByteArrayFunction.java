/*
 * Identity mapper that returns its input cast to byte[] and provides one shared INSTANCE.
 */
package app.codec;

import app.function.ByteArrayMapper;

public final class ByteArrayFunction implements ByteArrayMapper {

  @Override
  public Object apply(Object input) {
    // Returns the same array object; input that is not a byte[] throws ClassCastException.
    return (byte[]) input;
  }

  public static final ByteArrayFunction INSTANCE = new ByteArrayFunction();
}

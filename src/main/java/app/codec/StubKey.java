/*
 * A key type with no fields that overrides both equals and hashCode.
 */
package app.codec;

public final class StubKey {
  @Override
  public final boolean equals(Object o) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }


}

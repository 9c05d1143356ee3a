/*
 * Declares a final class that overrides equals and hashCode.
 */
package app.model;

public final class KeyB {
    @Override
    public final boolean equals(final Object obj) {
          throw null;
    }

    @Override
    public final int hashCode() {
          throw null;
    }
}

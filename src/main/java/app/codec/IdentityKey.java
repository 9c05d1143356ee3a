/*
 * Final class that overrides equals and hashCode as a pair, as the Object contract requires.
 */
package app.codec;

public final class IdentityKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

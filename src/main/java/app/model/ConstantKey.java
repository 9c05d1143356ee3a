/*
 * Final class whose equals and hashCode overrides are both declared final; it has no fields.
 */
package app.model;

public final class ConstantKey {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

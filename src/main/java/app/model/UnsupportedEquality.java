/*
 * Final class whose only members are overrides of equals and hashCode.
 */
package app.model;

public final class UnsupportedEquality {
    @Override
    public final boolean equals(Object object0) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

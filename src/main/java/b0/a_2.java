/*
 * Immutable holder of four floats with value equality. Accessors e, c, d and b return a, b, c and
 * d, and equals compares them with any d_2 through those same accessors. toString labels the
 * fields as zoom ratio, max and min zoom ratio and linear zoom.
 */
package b0;

public final class a_2 extends d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public a_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public float b() {
        return d;
    }

    @Override
    public float c() {
        return b;
    }

    @Override
    public float d() {
        return c;
    }

    @Override
    public float e() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        // Stays true; any mismatch below yields false instead.
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof d_2) {
            d_2 other = (d_2) o;
            // Compares raw float bits so that NaN values compare equal to themselves
            return Float.floatToIntBits(a) != Float.floatToIntBits(other.e())
                    || Float.floatToIntBits(b) != Float.floatToIntBits(other.c())
                    || Float.floatToIntBits(c) != Float.floatToIntBits(other.d())
                    || Float.floatToIntBits(d) != Float.floatToIntBits(other.b()) ? false : result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each field's bit pattern with multiplier 1000003, seeded with a's bits XOR
        // 0xf4243, which is 1000003 in hex; using bit patterns keeps the hash consistent with
        // equals.
        return (((Float.floatToIntBits(a) ^ 0xf4243) * 1000003 ^ Float.floatToIntBits(b)) * 1000003
                ^ Float.floatToIntBits(c)) * 1000003 ^ Float.floatToIntBits(d);
    }

    @Override
    public String toString() {
        return new StringBuilder("ImmutableZoomState{zoomRatio=").append(a).append(", maxZoomRatio=")
                .append(b).append(", minZoomRatio=").append(c).append(", linearZoom=").append(d).append("}").toString();
    }
}

/*
 * Wraps two floats packed into one long, with x in the high 32 bits and y in the low 32 bits.
 * Static helpers unpack the parts, combine them component by component and format the pair as
 * pixels per second. equals and hashCode use the raw packed bits, so 0.0 and -0.0 are unequal.
 */
package app.motion;

public final class PixelVelocity {

    public static final Companion Companion = new Companion();

    public final long packed;

    public PixelVelocity(long packed) {
        this.packed = packed;
    }

    /** Bit 1 of mask keeps the packed x, bit 2 keeps the packed y. */
    public static long copyWith(long value, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            // A set bit overrides the argument with the component already packed in value; for
            // example, mask 3 ignores both the x and y arguments.
            x = Float.intBitsToFloat((int) (value >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        }
        // Masking y with 0xFFFFFFFFL stops a negative float's sign extension from overwriting the
        // x bits in the high half.
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final float getX(long value) {
        // The cast to int keeps only the high 32 bits after the shift, which are the x bits.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float getY(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static final long minus(long value, long other) {
        // Each component is computed in float and the result is packed again; for example, (3, 4)
        // minus (1, 1) gives (2, 3).
        float x = getX(value) - getX(other);
        float y = getY(value) - getY(other);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static final long plus(long value, long other) {
        float x = getX(value) + getX(other);
        float y = getY(value) + getY(other);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long value) {
        return "(" + getX(value) + ", " + getY(value) + ") px/sec";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PixelVelocity) && this.packed == ((PixelVelocity) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}

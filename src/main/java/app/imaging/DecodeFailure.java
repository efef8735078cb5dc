/*
 * A decode outcome that carries no data: any two DecodeFailure instances are equal, share one
 * constant hash code and print the same reason text.
 */
package app.imaging;

public final class DecodeFailure extends DecodeResult {
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeFailure)) return false;
        ((DecodeFailure) other).getClass();
        return true;
    }
    @Override
    public int hashCode() {
        return -265906258;
    }

    @Override
    public String toString() {
        return "Failed(reason=decode_failed)";
    }
}

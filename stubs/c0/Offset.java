// Stand-in: descriptive name of androidx.compose.ui.geometry.Offset as a boxed value kept in app state (packedValue), with static x/y handing on to the real value class.
package c0;

public final class Offset {
    public static final androidx.compose.ui.geometry.Offset.Companion Companion = androidx.compose.ui.geometry.Offset.Companion;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packedValue) {
        return Q0.ValueClassBridge.offsetX(packedValue);
    }

    public static float getY(long packedValue) {
        return Q0.ValueClassBridge.offsetY(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(this.packedValue) + ", " + getY(this.packedValue) + ")";
    }
}

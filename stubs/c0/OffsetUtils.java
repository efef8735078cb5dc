// Stand-in: androidx.compose.ui.geometry.Offset x / y of a packed value (through Q0.ValueClassBridge).
package c0;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float getX(long offset) {
        return Q0.ValueClassBridge.offsetX(offset);
    }

    public static float getY(long offset) {
        return Q0.ValueClassBridge.offsetY(offset);
    }
}

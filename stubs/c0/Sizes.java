// Stand-in: androidx.compose.ui.geometry.Size isEmpty / width / height of a packed value (through Q0.ValueClassBridge).
package c0;

public final class Sizes {
    private Sizes() {
    }

    public static boolean isEmpty(long size) {
        return Q0.ValueClassBridge.sizeIsEmpty(size);
    }

    public static float getWidth(long size) {
        return Q0.ValueClassBridge.sizeWidth(size);
    }

    public static float getHeight(long size) {
        return Q0.ValueClassBridge.sizeHeight(size);
    }
}

// Stand-in: descriptive name of androidx.compose.ui.unit.IntSize's static equality (equal = IntSize equals on packed values).
package Q0;

public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equal(long size, long other) {
        return ValueClassBridge.intSizeEquals(size, other);
    }
}

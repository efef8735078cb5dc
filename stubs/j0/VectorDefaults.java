// Stand-in: descriptive name of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero as its int value).
package j0;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = Q0.ValueClassBridge.pathFillTypeNonZero();

    private VectorDefaults() {
    }
}

// Stand-in: obfuscated holder of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero as its int value).
package j0;

public final class H_2 {
    public static final int a = Q0.ValueClassBridge.pathFillTypeNonZero();

    private H_2() {
    }
}

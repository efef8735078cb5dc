// Stand-in: obfuscated name of androidx.compose.ui.geometry.Size (the boxed value kept in app state, and its static members handing on to the real value class).
package c0;

import androidx.compose.ui.geometry.Size;

public final class k_2 {
    public static final Size.Companion Companion = Size.Companion;

    /** The packed Size value. */
    public final long a;

    public k_2(long packedValue) {
        this.a = packedValue;
    }

    /** Size.equals (packed values). */
    public static boolean a(long size, long other) {
        return Q0.ValueClassBridge.sizeEquals(size, other);
    }

    /** Size.height. */
    public static float b(long size) {
        return Q0.ValueClassBridge.sizeHeight(size);
    }

    /** Size.width. */
    public static float d(long size) {
        return Q0.ValueClassBridge.sizeWidth(size);
    }

    /** Size.isEmpty(). */
    public static boolean e(long size) {
        return Q0.ValueClassBridge.sizeIsEmpty(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Size(" + d(this.a) + ", " + b(this.a) + ")";
    }
}

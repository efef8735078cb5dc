// Stand-in: R8 outline helpers (data-class hashCode/toString steps, message building, Compose Updater.set of the composite key hash); no library counterpart, they do the work.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    /** (hash + Double.hashCode(v)) * m */
    public static int a(int hash, double v, int m) {
        return (hash + Double.hashCode(v)) * m;
    }

    /** (hash + Float.hashCode(v)) * m */
    public static int b(int hash, float v, int m) {
        return (hash + Float.hashCode(v)) * m;
    }

    /** (hash + Long.hashCode(v)) * m */
    public static int c(int hash, int m, long v) {
        return (hash + Long.hashCode(v)) * m;
    }

    /** (hash + Boolean.hashCode(v)) * m */
    public static int d(int hash, int m, boolean v) {
        return (hash + Boolean.hashCode(v)) * m;
    }

    /** (hash + o.hashCode()) * m */
    public static int e(Object o, int hash, int m) {
        return (hash + o.hashCode()) * m;
    }

    /** prefix + n + suffix */
    public static String i(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** first + a + second + b */
    public static String l(String first, String second, int a, int b) {
        return first + a + second + b;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String q(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Builds five compose key values (Key(nativeKeyCode)); the results are not kept by callers. */
    public static void u(int a, int b, int c, int d, int e) {
        androidx.compose.ui.input.key.Key_androidKt.Key(a);
        androidx.compose.ui.input.key.Key_androidKt.Key(b);
        androidx.compose.ui.input.key.Key_androidKt.Key(c);
        androidx.compose.ui.input.key.Key_androidKt.Key(d);
        androidx.compose.ui.input.key.Key_androidKt.Key(e);
    }

    /** Updater.set(compositeKeyHash, block) after the caller's inserting/changed test: remember the hash and apply block. */
    public static void v(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}

// Stand-in: obfuscated holder of a Compose CompositionLocal whose default value is null (only read by the decompiled default-value lambda LazySupplier kind 1; the real local is not identified).
package G2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private j_2() {
    }
}

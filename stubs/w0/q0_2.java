// Stand-in: obfuscated name of androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity, the real local).
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class q0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private q0_2() {
    }
}

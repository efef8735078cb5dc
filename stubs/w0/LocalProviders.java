// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt as the merged foundation node reads it
// (overscroll = LocalInputModeManager).
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static final ProvidableCompositionLocal overscroll = CompositionLocalsKt.getLocalInputModeManager();
}

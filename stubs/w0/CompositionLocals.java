// Stand-in: descriptive holder of androidx.compose.ui.platform.CompositionLocalsKt locals (the real ProvidableCompositionLocals).
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    /** LocalClipboardManager (the text copy target). */
    public static final ProvidableCompositionLocal LocalResourceProvider = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    /** LocalTextToolbar. */
    public static final ProvidableCompositionLocal LocalViewToolbar = CompositionLocalsKt.getLocalTextToolbar();

    private CompositionLocals() {
    }
}

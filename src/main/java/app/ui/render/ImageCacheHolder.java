package app.ui.render;

import A1.b0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ImageCacheHolder {
    /**
     * One instance shared by all callers, created when the class first loads.
     */
    public static final ProvidableCompositionLocal cache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new b0_2(10));
}

// Stand-in: coil.compose.UtilsKt's static state as Coil's painter node copy (app.ui.render.ScaledPainterNode) reads it
// (DEFAULT_SPEC = OriginalSizeResolver, a coil.size.RealSizeResolver of Size.ORIGINAL).
package app.ui.render;

import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

public final class Defaults {
    public static final RealSizeResolver DEFAULT_SPEC = (RealSizeResolver) UtilsKt.getOriginalSizeResolver();

    private Defaults() {
    }
}

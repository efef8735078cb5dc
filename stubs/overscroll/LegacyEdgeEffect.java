// Stand-in: Compose foundation's glow edge effect for API < 31 (androidx.compose.foundation.GlowEdgeEffectCompat,
// package-private and final). Its callers only create it and use it as the platform EdgeEffect it extends; the
// library class's extra (releaseWithOppositeDelta) is not called.
package overscroll;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}

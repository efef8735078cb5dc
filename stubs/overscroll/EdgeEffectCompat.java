// Stand-in: the API 31 edge-effect helper of Compose foundation (androidx.compose.foundation.Api31Impl, package-private);
// hands on to the public androidx.compose.foundation.EdgeEffectCompat (create / getDistanceCompat / onPullDistanceCompat),
// which makes the same calls on API 31+ (the only level its callers use it on).
package overscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    private EdgeEffectCompat() {
    }

    /** A stretch EdgeEffect (the callers pass no attributes). */
    public final EdgeEffect create(Context context, AttributeSet attrs) {
        return androidx.compose.foundation.EdgeEffectCompat.INSTANCE.create(context);
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        return androidx.compose.foundation.EdgeEffectCompat.INSTANCE.getDistanceCompat(edgeEffect);
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return androidx.compose.foundation.EdgeEffectCompat.INSTANCE.onPullDistanceCompat(edgeEffect, deltaDistance, displacement);
    }
}

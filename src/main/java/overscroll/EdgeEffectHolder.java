/*
 * Holds the EdgeEffect objects for the four edges plus a release effect for each, all built by
 * createEffect with the holder's color and current size. The four getters create and cache the
 * main effects on first call; the release fields have no getter and are filled by callers.
 * isActive and hasPullDistance treat a null field as inactive, so callers can test an edge before
 * anything was created.
 */
package overscroll;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import Q0.PackedSize;

public final class EdgeEffectHolder {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topRelease;
    public EdgeEffect bottomRelease;
    public EdgeEffect leftRelease;
    public EdgeEffect rightRelease;
    public final Context context;
    public final int color;
    /**
     * Packed size read by createEffect; while it equals 0, new effects get no setSize call.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so this returns false there for every effect.
     */
    public static boolean hasPullDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.INSTANCE.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    /**
     * Uses the platform-compat factory from API 31 and LegacyEdgeEffect before it. The size is
     * applied only at creation; for example, a size packed from 1080 and 1920 leads to
     * setSize(1080, 1920).
     */
    public final EdgeEffect createEffect() {
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        EdgeEffect allWeatherEdgeEffect;
        if (sdk >= 31) {
            allWeatherEdgeEffect = EdgeEffectCompat.INSTANCE.create(context, null);
        } else {
            allWeatherEdgeEffect = new LegacyEdgeEffect(context);
        }
        allWeatherEdgeEffect.setColor(this.color);
        long j = this.size;
        if (!PackedSize.equal(j, 0L)) {
            // width in the high 32 bits, height in the low 32 bits
            long packed = this.size;
            allWeatherEdgeEffect.setSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
        }
        return allWeatherEdgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}

/*
 * Holds one LinkedHashMap built by the chosen constructor: copied from a Parameters snapshot, or
 * sized or ordered by kind.
 */
package app.data.db;

import coil.request.Parameters;

import java.util.LinkedHashMap;

public final class LruCache {
    public final LinkedHashMap entries;

    public LruCache(Parameters cacheSnapshot) {
        entries = W2.F.o0(kotlin.collections.MapsKt.toMap(cacheSnapshot));
    }

    public LruCache(int kind) {
        switch (kind) {
            case 2:
                // Capacity (int)(10 / 0.75 + 1) = 14, and 14 × 0.75 = 10.5, so ten entries fit
                // without a resize.
                entries = new LinkedHashMap<>((int) (10 / 0.75F + 1.0F));
                return;
            case 3:
                // access-ordered map
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                // Any other kind gets a default, insertion-ordered map.
                entries = new LinkedHashMap<>();
                return;
        }
    }
}

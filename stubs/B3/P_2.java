// Stand-in: obfuscated name for kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed$default (stop timeout 5000 ms, replay kept forever).
package B3;

import kotlinx.coroutines.flow.SharingStarted;

public final class P_2 {
    private P_2() {
    }

    /** SharingStarted.WhileSubscribed(5_000); mask 2 means replayExpirationMillis was left out. */
    public static SharingStarted a(SharingStarted.Companion companion, int mask) {
        return companion.WhileSubscribed(5_000L, Long.MAX_VALUE);
    }
}

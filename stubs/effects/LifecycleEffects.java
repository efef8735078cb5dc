// Stand-in: descriptive name for androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect (a null owner means LocalLifecycleOwner.current).
package effects;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }
}

// Stand-in: obfuscated name for androidx.compose.runtime.saveable.RememberSaveableKt as the app shell
// calls it (E = rememberSaveable(inputs, saver, key, init) with its default mask).
package app.ocr.imagedetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<? extends Object>) init, composer, changed, defaults);
    }

    /** Color.modulate(alpha) of Compose ui-text (the packed colour with its alpha multiplied by alpha). */
    public static long z(long color, float alpha) {
        return Q0.ValueClassBridge.modulate(color, alpha);
    }
}

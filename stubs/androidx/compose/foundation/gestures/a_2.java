// Stand-in: obfuscated name for androidx.compose.foundation.gestures.TransformableKt (d = transformable(state, enabled));
// hands on to it.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** transformable(state, lockRotationOnZoomPan = false, enabled). */
    public static Modifier d(Modifier modifier, TransformableState state, boolean enabled) {
        return TransformableKt.transformable(modifier, state, false, enabled);
    }
}

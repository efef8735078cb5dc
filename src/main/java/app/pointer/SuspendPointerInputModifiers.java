/*
 * Exposes a shared default pointer event and a helper that passes a modifier, key and block
 * straight on to p0.z_2.a.
 */
package app.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;

public abstract class SuspendPointerInputModifiers {

    public static final PointerEvent defaultPointerInputScope = new PointerEvent(W2.z_2.f, null);

    public static final Modifier suspendPointerInput(Modifier modifier, Object key, j3.e_2 block) {
        return p0.z_2.a(modifier, key, block);
    }
}

package app.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class SuspendPointerInputModifiers {

    /**
     * A single shared instance, created once when the class loads.
     */
    public static final PointerInputHandler defaultPointerInputScope = new PointerInputHandler(W2.z_2.f, null);

    public static final W.q_2 suspendPointerInput(W.q_2 modifier, Object key, j3.e_2 block) {
        // The key is passed through unchanged, and the second element argument is always null
        // here.
        return modifier.i(new SuspendPointerInputElement(key, null, block, 6));
    }
}

/*
 * Forwards each native KeyEvent, wrapped in a KeyEventWrapper, to the pre-key or key callback and
 * returns its Boolean; either phase returns false while its callback is null.
 */
package keys;

import W.p_2;

import android.view.KeyEvent;

import k3.s_2;

public final class KeyEventDispatcher extends p_2 implements KeyEventListener {
    public j3.c_2 keyCallback;
    public s_2 preKeyCallback;

    @Override // keys.KeyEventListener
    public final boolean dispatchPreKey(KeyEvent keyEvent) {
        s_2 s2 = this.preKeyCallback;
        // The field is typed k3.s_2 but cast to j3.c_2 to invoke it, so whatever is assigned must
        // be a j3.c_2.
        return s2 != null ? ((Boolean) ((j3.c_2) s2).invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }

    @Override // keys.KeyEventListener
    public final boolean dispatchKey(KeyEvent keyEvent) {
        j3.c_2 callback = this.keyCallback;
        return callback != null ? ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
    }
}

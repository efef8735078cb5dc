/*
 * Declares two key-event hooks, dispatchPreKey and dispatchKey, each returning a boolean.
 */
package keys;

import android.view.KeyEvent;

import v0.l_2;

public interface KeyEventListener extends l_2 {
    boolean dispatchKey(KeyEvent keyEvent);

    boolean dispatchPreKey(KeyEvent keyEvent);
}

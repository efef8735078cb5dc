/*
 * Wraps a native KeyEvent; equality goes through r_2.a on the wrapped events and the hash is the
 * event's own hashCode.
 */
package keys;

import android.view.KeyEvent;

import k3.r_2;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper) || !r_2.a(this.nativeEvent, ((KeyEventWrapper) obj).nativeEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences the event, so a wrapper around null throws here.
        return this.nativeEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeEvent + ")";
    }
}

// Stand-in: Compose foundation's Api34StartStylusHandwriting (internal to the library): start = startStylusHandwriting.
package app.scan.flow;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static void start(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}

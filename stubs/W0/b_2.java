// Stand-in: obfuscated merged helper class (Key, closeFinally, setOf, readText, verticalScroll, rememberScrollState, clip, createHiltViewModelFactory, Rect); each member hands on to the real library.
package W0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.io.Reader;
import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    /** Key(nativeKeyCode). */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** AutoCloseable.closeFinally(cause) (the end of a use block). */
    public static void q(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** setOf(element). */
    public static Set P(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Reader.readText(). */
    public static String H(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Modifier.verticalScroll(state) with the default arguments. */
    public static Modifier U(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState() with the default initial value. */
    public static ScrollState I(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.clip(shape). */
    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory w(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** Rect(offset, size). */
    public static Rect d(long offset, long size) {
        return Q0.ValueClassBridge.rect(offset, size);
    }
}

// Stand-in: renamed coil.compose.SingletonAsyncImageKt.AsyncImage (model, description, modifier, error painter,
// an unused slot, onError, contentScale; the rest keep the library's defaults). The library's overload has a
// mangled name, so it is reached by name; the shrunk call's change and default masks do not fit the full
// signature, so every argument is passed explicitly.
package R1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class AsyncImageComposables {
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object error, Object unused,
            Object onError, Object contentScale, Object composer, int changed, int changed1, int defaults) {
        try {
            Method asyncImage = Class.forName("coil.compose.SingletonAsyncImageKt").getMethod("AsyncImage-Vb_qNX0",
                    Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class,
                    Function1.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                    ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class, int.class,
                    int.class, int.class);
            asyncImage.invoke(null, model, contentDescription, (Modifier) modifier, null, (Painter) error, null,
                    null, null, (Function1) onError, Alignment.Companion.getCenter(), (ContentScale) contentScale, 1.0f,
                    null, 1, true, EqualityDelegateKt.getDefaultModelEqualityDelegate(), (Composer) composer, 0, 0, 0);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil.compose.SingletonAsyncImageKt.AsyncImage", e);
        }
    }
}

// Stand-in: obfuscated merged helper class; each member hands on to the library function it stands for
// (dagger.internal.Preconditions, Compose Size and Canvas, kotlin.io.CloseableKt).
package T0;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;

import dagger.internal.Preconditions;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    // Preconditions.checkBuilderRequirement
    public static void o(Object requirement, Class type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }

    // Preconditions.checkNotNullFromProvides
    public static Object p(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // Size(width, height), packed as Compose keeps it
    public static long d(float width, float height) {
        return SizeKt.Size(width, height);
    }

    // Canvas(modifier, onDraw)
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    // Closeable.use's closeFinally
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // listOf(element)
    public static java.util.List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException (e.g. "ScaleFactor is unspecified")
    public static void Q(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}

// Stand-in: obfuscated name for androidx.activity.EdgeToEdgeApi26 (the edge-to-edge set-up per API level; b = setUp, a = adjustLayoutInDisplayCutoutMode).
// The library's implementations are package-private, so the one for the level is reached by name.
package b;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Reaches the library's edge-to-edge implementations by reflection, the no-argument constructor
 * picking one by API level; unlike the library, reflective failures become IllegalStateException,
 * and a checked cause thrown by setUp or adjustLayoutInDisplayCutoutMode is wrapped the same way,
 * while runtime causes pass through unchanged.
 */
public class q_2 {
    private final Object impl;

    public q_2() {
        this(android.os.Build.VERSION.SDK_INT >= 26 ? "androidx.activity.EdgeToEdgeApi26"
                : android.os.Build.VERSION.SDK_INT >= 23 ? "androidx.activity.EdgeToEdgeApi23" : "androidx.activity.EdgeToEdgeApi21");
    }

    q_2(String implClassName) {
        try {
            Constructor constructor = Class.forName(implClassName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(implClassName, e);
        }
    }

    private Object call(String name, Class[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public final void b(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class[]{Window.class}, window);
    }
}

// Stand-in helper: finds Compose library functions under their JVM names (e.g. "padding-3ABfNKs", which
// Java source cannot name) so that the obfuscated stand-ins can hand calls on to the real library.
package mangled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class Mangled {
    private Mangled() {
    }

    /** The public static method name(params) of owner, as a method handle. */
    public static MethodHandle fn(Class<?> owner, String name, Class<?>... params) {
        try {
            Method method = owner.getMethod(name, params);
            return MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("no " + owner.getName() + "." + name, e);
        }
    }

    /** Looks a class up by name (for classes Java may not name, e.g. Kotlin-internal ones). */
    public static Class<?> cls(String name) {
        try {
            return Class.forName(name, false, Mangled.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new LinkageError("no class " + name, e);
        }
    }

    /** Rethrows what a method handle threw, unchanged. */
    public static RuntimeException rethrow(Throwable t) {
        Mangled.<RuntimeException>sneaky(t);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

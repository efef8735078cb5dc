// Stand-in helper for the R8-merged bound method references (adapters.NoArgFunctionReference, adapters.OneArgFunctionReference): calls the referenced method of the bound receiver by its name and argument count.
package adapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodCall {
    private BoundMethodCall() {
    }

    public static Object call(Object receiver, String name, Object... args) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Unlike a compiled Kotlin reference, which calls its exact target, this takes the
                // first method with that name and argument count, most-derived class first,
                // ignoring the signature.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver.getClass());
    }
}

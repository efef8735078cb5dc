package app.data.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method of the receiver (e.g. FolderPickerViewModel::retry).
 * The name and signature describe the method for the reference's equality; invoke calls it.
 * The last int only tells apart the places such references are made.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    public final int site;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public final Object invoke() {
        return call(this.receiver, getName());
    }

    /** Calls the public method of that name with no argument; its checked failures are rethrown as is. */
    static Object call(Object receiver, String name, Object... args) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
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
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + receiver.getClass());
    }
}

package app.data.db;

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

    /** Calls the receiver's method of that name and argument count. */
    static Object call(Object receiver, String name, Object... args) {
        return adapters.BoundMethodCall.call(receiver, name, args);
    }
}

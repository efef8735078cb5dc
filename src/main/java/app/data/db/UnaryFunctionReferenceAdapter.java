package app.data.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method of the receiver (e.g. FolderPickerViewModel::removeFolder).
 * The last int only tells apart the places such references are made.
 */
public final class UnaryFunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int site;

    public UnaryFunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int site) {
        super(arity, receiver, owner, name, signature, flags);
        this.site = site;
    }

    @Override
    public final Object invoke(Object p0) {
        return FunctionReferenceAdapter.call(this.receiver, getName(), p0);
    }
}

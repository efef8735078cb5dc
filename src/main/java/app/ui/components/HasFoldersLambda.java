/*
 * j hands the list to l, which returns a new instance holding it in folders, and then runs o on
 * that instance, so the receiver's own folders field is never written.
 */
package app.ui.components;

import java.util.List;

/**
 * Maps a folder list to whether it is non-empty.
 */
public final class HasFoldersLambda extends b3.i_2 implements j3.e_2 {
    public Object folders;

    public HasFoldersLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        List list = (List) obj;
        return ((HasFoldersLambda) l((kotlin.coroutines.Continuation) obj2, list)).o(V2.E.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        HasFoldersLambda sub = new HasFoldersLambda(2, continuation);
        sub.folders = obj;
        return sub;
    }

    @Override
    public final Object o(Object result) {
        V2.a_2.f(result);
        // Example: a list of two folders yields true, and an empty list yields false.
        return !((List) this.folders).isEmpty();
    }
}

// Stand-in: the name app.di.NavContentLambda uses for the R8-merged bound method reference without arguments; it is adapters.NoArgFunctionReference (invoke calls the named method of the receiver).
package app.data.db;

import adapters.NoArgFunctionReference;

public final class ZeroArgFunctionReference extends NoArgFunctionReference {
    public ZeroArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}

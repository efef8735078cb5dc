// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the name intrinsics.TypeChecks (ensureArity = beforeCheckcastToFunctionOfArity; hands on to it).
package intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object ensureArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

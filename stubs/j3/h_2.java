// Stand-in: obfuscated name for kotlin.jvm.functions.Function5 (extends the real one; d is invoke, its last argument is the continuation of a suspend lambda).
package j3;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, (Serializable) p5);
    }
}

// Stand-in: obfuscated name for kotlin.jvm.functions.Function2 (extends the real one; j is invoke).
package j3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

// Stand-in: obfuscated name for kotlin.jvm.functions.Function0 (extends the real one; b is invoke).
package j3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

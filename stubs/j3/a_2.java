// Stand-in: obfuscated name for kotlin.jvm.functions.Function0 (extends the real one; b is invoke).
package j3;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}

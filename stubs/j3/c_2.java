// Stand-in: obfuscated name for kotlin.jvm.functions.Function1 (extends the real one; invoke keeps its name).
package j3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}

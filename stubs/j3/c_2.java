// Stand-in: obfuscated name for kotlin.jvm.functions.Function1 (extends the real one; invoke keeps its name; used raw, so it also fits Unit-returning Function1 parameters).
package j3;

import kotlin.jvm.functions.Function1;

public interface c_2<P1, R> extends Function1<P1, R> {
}

// Stand-in: obfuscated name for kotlinx.serialization.internal.LongSerializer (a = LongSerializer.INSTANCE).
package J3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class P_2 {
    public static final KSerializer a = LongSerializer.INSTANCE;
}

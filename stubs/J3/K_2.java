// Stand-in: obfuscated name for kotlinx.serialization.internal.IntSerializer (a = IntSerializer.INSTANCE).
package J3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class K_2 {
    public static final KSerializer a = IntSerializer.INSTANCE;
}

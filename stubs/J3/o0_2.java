// Stand-in: obfuscated name for kotlinx.serialization.internal.StringSerializer (a = StringSerializer.INSTANCE).
package J3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class o0_2 {
    public static final KSerializer a = StringSerializer.INSTANCE;
}

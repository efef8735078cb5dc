// Stand-in: obfuscated name for kotlinx.serialization.descriptors.SerialKind (i = SerialKind.ENUM).
package H3;

import kotlinx.serialization.descriptors.SerialKind;

public final class j_2 {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;
}

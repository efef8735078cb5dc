// Stand-in: obfuscated name for kotlinx.serialization.json.JsonNullSerializer (b = its descriptor).
package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}

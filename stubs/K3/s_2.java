// Stand-in: obfuscated name for kotlinx.serialization.json.JsonPrimitiveSerializer (b = its descriptor).
package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}

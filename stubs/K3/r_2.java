// Stand-in: obfuscated name for kotlinx.serialization.json.JsonObjectSerializer (b = its descriptor).
package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}

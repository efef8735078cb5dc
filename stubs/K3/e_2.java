// Stand-in: obfuscated name for kotlinx.serialization.json.JsonArraySerializer (b = its descriptor).
package K3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}

// Stand-in: obfuscated name for kotlinx.serialization.json.JsonLiteralSerializer (package-private there); b = the same descriptor it declares, PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", STRING).
package K3;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class n_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
}

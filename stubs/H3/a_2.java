// Stand-in: obfuscated name for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (static a = element(name, descriptor) with no annotations, not optional).
package H3;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}

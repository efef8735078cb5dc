// Stand-in: renamed kotlinx.serialization.internal helpers (EnumsKt, PluginExceptionsKt, PluginHelperInterfacesKt).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InternalSerializers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createSimpleEnumSerializer; the serial name (a Kotlin enum's qualified name) is rebuilt from the enum class. */
    public static KSerializer createEnumSerializer(Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(values.getClass().getComponentType().getName().replace('$', '.'), values);
    }
}

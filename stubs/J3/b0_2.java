// Stand-in: obfuscated merged class of kotlinx.serialization.internal helpers (PluginExceptionsKt, EnumsKt, PluginHelperInterfacesKt, PlatformKt).
package J3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class b0_2 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY. */
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlinx.serialization.internal.PlatformKt.isInterface(kClass). */
    public static boolean h(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(kClass);
    }

    /**
     * EnumsKt.createSimpleEnumSerializer(serialName, values); the constant serial name argument was
     * folded away, so it is rebuilt from the enum class (a Kotlin enum's serial name is its
     * qualified name).
     */
    public static KSerializer e(Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(values.getClass().getComponentType().getName().replace('$', '.'), values);
    }
}

// Stand-in: renamed kotlinx.serialization.internal.FloatSerializer (INSTANCE hands on the real serializer object).
package serialization;

import kotlinx.serialization.KSerializer;

public final class FloatSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.FloatSerializer.INSTANCE;
}

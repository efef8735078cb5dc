// Stand-in: renamed kotlinx.serialization.internal.BooleanSerializer (INSTANCE hands on the real serializer object).
package serialization;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}

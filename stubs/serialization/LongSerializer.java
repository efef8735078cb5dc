// Stand-in: renamed kotlinx.serialization.internal.LongSerializer (INSTANCE hands on the real serializer object).
package serialization;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}

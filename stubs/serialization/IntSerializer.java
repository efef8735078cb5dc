// Stand-in: renamed kotlinx.serialization.internal.IntSerializer (INSTANCE hands on the real serializer object).
package serialization;

import kotlinx.serialization.KSerializer;

public final class IntSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}

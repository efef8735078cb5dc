// Stand-in: renamed kotlinx.serialization.internal.StringSerializer (INSTANCE hands on the real serializer object).
package serialization;

import kotlinx.serialization.KSerializer;

public final class StringSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}

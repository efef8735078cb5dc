/*
 * Maps each device class to a cache size limit in bytes: 200, 350 or 500 MiB for LOW, MID and
 * HIGH.
 */
package app.scan;

import app.error.InvalidResultException;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLimits {

    public static long cacheLimitFor(DeviceClass deviceClass) {
        Intrinsics.checkNotNullParameter(deviceClass, "deviceClass");
        switch (deviceClass) {
            case LOW:
                return 200 * 1024 * 1024;
            case MID:
                return 350 * 1024 * 1024;
            case HIGH:
                return 500 * 1024 * 1024;
            default:
                // Reached only by an enum constant missing from the switch.
                throw new InvalidResultException(0);
        }
    }
}

/*
 * Maps a thermal level to a multiplier: 2.5 for SEVERE, CRITICAL and EMERGENCY, 1.5 for MODERATE,
 * and 1.0 for NORMAL, LIGHT and SHUTDOWN.
 */
package app.scan;

import app.error.InvalidResultException;
import kotlin.jvm.internal.Intrinsics;

public final class ThermalMultipliers {

    public static double multiplierFor(ThermalLevel state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case SEVERE:
            case CRITICAL:
            case EMERGENCY:
                return 2.5d;
            case MODERATE:
                return 1.5d;
            case NORMAL:
            case LIGHT:
            case SHUTDOWN:
                return 1.0d;
            default:
                // Reached only by a level missing from the switch.
                throw new InvalidResultException(0);
        }
    }
}

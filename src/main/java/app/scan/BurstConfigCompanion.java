package app.scan;

import app.error.InvalidResultException;

/** BurstConfig per device class: slower devices take smaller low-battery bursts and longer cooldowns. */
public final class BurstConfigCompanion {
    private BurstConfigCompanion() {
    }

    public static BurstConfig forDeviceClass(DeviceClass deviceClass) {
        switch (deviceClass) {
            case HIGH:
                return new BurstConfig(20, 500L);
            case MID:
                return new BurstConfig(15, 1000L);
            case LOW:
                return new BurstConfig(10, 2000L);
            default:
                throw new InvalidResultException(0);
        }
    }
}

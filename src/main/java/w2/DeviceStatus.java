package w2;

import app.scan.ThermalLevel;

/**
 * What a device status card shows (app.review.StatusContentLambda variant 1): the memory class name
 * of the device, its thermal level and whether a scan is running.
 */
public final class DeviceStatus {
    public final String deviceClass;
    public final ThermalLevel thermalState;
    public final boolean scanActive;

    public DeviceStatus(String deviceClass, ThermalLevel thermalState, boolean scanActive) {
        this.deviceClass = deviceClass;
        this.thermalState = thermalState;
        this.scanActive = scanActive;
    }
}

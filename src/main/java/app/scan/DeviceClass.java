/*
 * Device tiers, LOW to HIGH, that select cache limits and pacing thresholds.
 */
package app.scan;

public enum DeviceClass {

    LOW,
    MID,
    HIGH;

}

/*
 * Two-valued status, OK or PAUSED, with no other states.
 */
package app.scan;

public enum ScanStatus2 {

    OK,
    PAUSED;

}

package app.scan;

/** What the scan notification shows: IdleStatus, ScanningStatus, PausedStatus or StoppedStatus. */
public abstract class ScanStatus {
}

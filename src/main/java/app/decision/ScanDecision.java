package app.decision;

/** What ScanPacer.computeBurst decides for the next burst: stop, pause for heat, or proceed. */
public abstract class ScanDecision {
}

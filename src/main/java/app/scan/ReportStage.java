package app.scan;

/** Base of the per-image outcome of a scan; ScanResult is its success case. */
public abstract class ReportStage {
}

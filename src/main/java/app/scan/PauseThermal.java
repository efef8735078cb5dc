package app.scan;

import app.decision.ScanDecision;

/** The device is critically hot: the scan pauses. */
public final class PauseThermal extends ScanDecision {
    public static final PauseThermal INSTANCE = new PauseThermal();

    private PauseThermal() {
    }

    @Override
    public String toString() {
        return "PauseThermal";
    }
}

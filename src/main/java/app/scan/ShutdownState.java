package app.scan;

import app.decision.ScanDecision;

/** The device is about to shut down for heat: the scan stops. */
public final class ShutdownState extends ScanDecision {
    public static final ShutdownState INSTANCE = new ShutdownState();

    private ShutdownState() {
    }

    @Override
    public String toString() {
        return "ShutdownState";
    }
}

package app.scan.model;

/** Category of a recent-scan list entry; label is its stable list key (QueryFunction kind 3). */
public enum ScanCategory {
    RECENT_SCAN("recent_scan");

    public final String label;

    ScanCategory(String label) {
        this.label = label;
    }
}

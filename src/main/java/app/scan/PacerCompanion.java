package app.scan;

/** Companion object of ScanPacer (holds no members). */
public final class PacerCompanion {
}

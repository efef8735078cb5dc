package app.scan;

/** Companion object of ScanActiveMarker (holds no members). */
public final class MarkerCompanion {
}

package image.quality;

/**
 * The companion object of OrientationResult and OrientationCandidate; it has no members.
 */
public final class OrientationAnglesCompanion {
}

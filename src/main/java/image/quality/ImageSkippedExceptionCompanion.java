package image.quality;

/**
 * The companion object of ImageSkippedException; it has no members.
 */
public final class ImageSkippedExceptionCompanion {
}

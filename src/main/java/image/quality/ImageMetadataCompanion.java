package image.quality;

/**
 * The companion object of ImageMetadata; it has no members.
 */
public final class ImageMetadataCompanion {
}

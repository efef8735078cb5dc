package app.imaging;

/**
 * The companion object of ImageDecoder; it has no members.
 */
public final class DecoderCompanion {
}

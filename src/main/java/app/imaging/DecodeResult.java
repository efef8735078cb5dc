package app.imaging;

/**
 * What ImageDecoder.decode returns: DecodeSuccess (the Mat and the original size) or
 * DecodeFailure.
 */
public abstract class DecodeResult {
}

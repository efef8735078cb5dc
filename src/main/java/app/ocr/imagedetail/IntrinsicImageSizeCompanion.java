package app.ocr.imagedetail;

/** Companion of IntrinsicImageSize; its only member in use is the ZERO constant on the class itself. */
public final class IntrinsicImageSizeCompanion {
}

package image.quality

/**
 * Builds ImageMetadata with named arguments (LiteScanEngine names them; Kotlin allows none on the
 * Java constructor). displayDensityDpi is the displayDensity field.
 */
fun ImageMetadata(
    isScreenshot: Boolean,
    displayDensityDpi: Float,
    sourceUri: String,
    originalWidth: Int,
    originalHeight: Int,
    mimeType: String
): ImageMetadata = ImageMetadata(isScreenshot, displayDensityDpi, sourceUri, originalWidth, originalHeight, mimeType, 0)

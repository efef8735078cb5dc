package image.quality

/**
 * Builds ImageMetadata with named arguments (LiteScanEngine names them; Kotlin allows none on the
 * Java constructor).
 */
fun ImageMetadata(
    isScreenshot: Boolean,
    displayDensity: Float,
    sourceUri: String,
    originalWidth: Int,
    originalHeight: Int,
    mimeType: String
): ImageMetadata = ImageMetadata(isScreenshot, displayDensity, sourceUri, originalWidth, originalHeight, mimeType, 0)

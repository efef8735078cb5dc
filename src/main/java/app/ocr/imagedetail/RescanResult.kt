package app.ocr.imagedetail

/**
 * Outcome of a rescan of the open image: Success with the confidence before (null if the screen
 * held no result) and after, or Failure with a message. Skipped/Triggered report whether a reload
 * found the confidence above a threshold.
 */
sealed class RescanResult {
    data class Success(val previousConfidence: Double?, val newConfidence: Double) : RescanResult()
    data class Failure(val message: String) : RescanResult()
    data object Skipped : RescanResult()
    data object Triggered : RescanResult()
}

package app.scan

/**
 * The per-image parts the Kotlin fragments name ScanPipelineComponents (ocrCache, imageDao) are
 * the per-image worker's: one role, one class.
 */
typealias ScanPipelineComponents = BatchImageProcessor

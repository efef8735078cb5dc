package app.ocr

/*
 * LiteScanEngine names the arguments of ScanResult and ScanOutput in a vocabulary of its own, which
 * the Java classes cannot take (Kotlin allows no named arguments on Java constructors). These
 * functions take those names and build the classes; the names map by position, noted per argument.
 */

/** Builds a ScanResult; every argument after scanDuration defaults as the Java constructor's mask does. */
fun ScanResult(
    rawText: String,                       // fullText
    words: List<Any?>,                     // words
    averageConfidence: Double,             // avgConfidence
    scanQuality: Double,                   // scanQuality
    fileSizeQuality: String,               // engineVersion
    numberOfImagesScanned: Int,            // passCount
    scanDuration: Long,                    // processingTimeMs
    isImageSkipped: Boolean = false,       // heavyConfDrop
    textSize: Int = 0,                     // recognizerNullCount
    textDepth: Int = 0,                    // emptyCropCount
    textMoments: Int = 0,                  // postFilterDroppedConf
    rotationSelectedDegree: Int = 0,       // postFilterDroppedGarbage
    textAnalyzed: Int = 0,                 // postFilterDroppedCjk
    skewAnalyzed: Int = 0,                 // postFilterDroppedShort
    scanSkipped: Boolean = false,          // detectorSnowstorm
    textStageBoxes: List<*> = emptyList<Any>() // blocks
): ScanResult = ScanResult(
    rawText, words, averageConfidence, scanQuality, fileSizeQuality, numberOfImagesScanned, scanDuration,
    isImageSkipped, textSize, textDepth, textMoments, rotationSelectedDegree, textAnalyzed, skewAnalyzed,
    scanSkipped, ArrayList<Any?>(textStageBoxes), 0
)

/**
 * Builds a ScanOutput: thumbnailBytes is thumbnailJpeg, dateTakenMs dateTaken, originalBytes
 * verificationThumbnailJpeg. (Named ScanOutput, it would clash with the constructor's signature.)
 */
fun scanOutput(
    result: ScanResult,
    thumbnailBytes: ByteArray,
    dateTakenMs: Long?,
    originalBytes: ByteArray?
): ScanOutput = ScanOutput(result, thumbnailBytes, dateTakenMs, originalBytes)

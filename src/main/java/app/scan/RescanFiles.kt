package app.scan

import app.data.repository.ScanSessionRepository
import app.scoring.ImageRescanner

/** Stores a thumbnail as filesDir/thumbnails/<imageId>.jpg; returns its path. */
fun ScanSessionRepository.saveThumbnail(imageId: Long, bytes: ByteArray): String =
    ImageRescanner.saveFile("thumbnails", imageId, bytes)

/** Stores a verification thumbnail as filesDir/verification/<imageId>.jpg; returns its path. */
fun ScanSessionRepository.saveVerification(imageId: Long, bytes: ByteArray): String =
    ImageRescanner.saveFile("verification", imageId, bytes)

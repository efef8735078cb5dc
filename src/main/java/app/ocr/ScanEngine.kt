package app.ocr

import android.net.Uri

/**
 * Scans one image: decode, checks, preprocessing and OCR. LiteScanEngine implements it.
 */
interface ScanEngine {
    suspend fun scan(uri: Uri): ScanOutput
}

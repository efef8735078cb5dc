/*
 * Copies each bundled OCR model from the app's assets into filesDir/paddle_models/<subdir> and
 * records a per-category version in a DataStore string set of "key=version" entries. checkModels
 * reads the stored versions once, then for each category in OcrModelConfig.modelNames copies the
 * file when its version differs or the file is missing, verifies its SHA-256, and only then
 * records the new version. An IOException for a category in docOriKeys is logged and skipped. For
 * any other category it propagates, and categories already handled keep their saved versions. The
 * checksum step re-copies once on a mismatch and throws OcrInferenceException if the hash still
 * differs.
 */
package app.ocr2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.logging.AppLog.logger
import app.ocr.OcrInferenceException
import app.prefs.PreferenceKeys
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.flow.first

/**
 * Manages the one-time extraction of PaddleOCR ONNX models from the APK's
 * assets/ directory to the app's internal filesDir.
 *
 * Models are only copied when the bundled version differs from the stored version,
 * or when the target files don't exist.
 */
class ModelAssetManager(
    val context: Context,
    private val dataStore: DataStore<Preferences>
) {
    /** The resume step's name (OwnerContinuation) for [checkModels]. */
    suspend fun ensureModels() = checkModels()

    /**
     * Checks version flags and copies models from assets if needed.
     * Also verifies SHA-256 checksums when configured.
     * MUST be called from a coroutine context (suspend).
     */
    suspend fun checkModels() {
        logger.info("Checking model files...")

        // Read once before the loop; later edits do not refresh this map, which is fine because
        // each category is visited only once.
        val storedVersions = loadStoredVersions()
        val bundledVersions = OcrModelConfig.modelNames

        for ((key, bundledVersion) in bundledVersions) {
            val storedVersion = storedVersions[key]
            val assetFileName = OcrModelConfig.modelFileNames[key]
                ?: throw IllegalStateException("No filename defined for model category: $key")
            val targetDir = File(context.filesDir, "paddle_models")
            val subDir = OcrModelConfig.modelDirs[key]
                ?: throw IllegalStateException("No storage dir for: $key")
            val modelDir = File(targetDir, subDir)
            val targetFile = File(modelDir, assetFileName)
            val isOptionalModel = key in OcrModelConfig.docOriKeys

            // For example, stored "1" against bundled "2" triggers a copy. Equal versions also
            // trigger a copy if the file was deleted, so a failed earlier copy is retried.
            if (storedVersion != bundledVersion || !targetFile.exists()) {
                logger.debug("Model '$key' needs update: stored=$storedVersion, bundled=$bundledVersion")
                try {
                    copyAsset(key, modelDir, targetFile)
                    // Verification runs before the version is stored, so a thrown check leaves the
                    // old version in place and the next run tries again.
                    verifyChecksum(targetFile, assetFileName)
                    // Store version keyed by model category, not filename
                    dataStore.edit { prefs ->
                        val others = prefs[PreferenceKeys.MODEL_VERSIONS].orEmpty()
                            .filterNot { it.startsWith("$key=") }
                        // Removing the old "key=" entry keeps one entry per category, e.g.
                        // {"det=1","rec=1"} with det at version 2 becomes {"rec=1","det=2"}; the
                        // trailing '=' stops "det" from matching a key like "det_v2".
                        prefs[PreferenceKeys.MODEL_VERSIONS] = others.toSet() + "$key=$bundledVersion"
                    }
                    logger.debug("Model '$key' ready (version=$bundledVersion)")
                } catch (e: IOException) {
                    // A missing optional model only disables its feature; its version is not
                    // stored, so the copy is attempted on every run.
                    if (isOptionalModel) {
                        logger.warn("Optional model '$key' missing from assets \u2014 feature disabled: ${e.message}")
                    } else {
                        throw e
                    }
                }
            } else {
                logger.info("Model '$key' up to date (version=$bundledVersion)")
            }
        }
        logger.debug("All model files ready in ${File(context.filesDir, "paddle_models").absolutePath}")
    }

    /**
     * Copies a single asset file to target, deleting the target if the copy fails.
     * Loop-based stream copy.
     */
    private fun copyAsset(category: String, targetDir: File, targetFile: File) {
        val assetPath = OcrModelConfig.modelPaths[category]
            ?: throw IllegalStateException("No asset path for: $category")

        // The return value is ignored; if the directory cannot be created, opening the output
        // stream fails with an IOException that the catch below handles.
        targetDir.mkdirs()

        try {
            context.assets.open(assetPath).use { input ->
                targetFile.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var bytesRead = input.read(buffer)
                    // read returns -1 only at end of stream, so a 0-byte read keeps the loop
                    // going.
                    while (bytesRead >= 0) {
                        output.write(buffer, 0, bytesRead)
                        bytesRead = input.read(buffer)
                    }
                }
            }
            logger.info("Copied asset '$assetPath' -> '${targetFile.absolutePath}' (${targetFile.length()} bytes)")
        } catch (e: IOException) {
            // Removing the partial file makes exists() false, so the next check copies it again.
            targetFile.delete()
            throw IOException("Failed to copy model asset '$assetPath': ${e.message}", e)
        }
    }

    private suspend fun loadStoredVersions(): Map<String, String> {
        // Takes the current snapshot; with no stored set, every category counts as outdated.
        val storedSet = dataStore.data.first()[PreferenceKeys.MODEL_VERSIONS] ?: return emptyMap()
        return storedSet.associate { entry ->
            val (key, version) = entry.split("=", limit = 2)
            key to version
        }
    }

    private fun verifyChecksum(file: File, assetFileName: String) {
        val expectedHash = OcrModelConfig.modelFiles[assetFileName]
        // A missing or "PLACEHOLDER" hash skips the check, so such files are accepted as copied.
        if (expectedHash == null || expectedHash == "PLACEHOLDER") {
            logger.warn("Skipping SHA-256 verification for '$assetFileName' (hash not configured)")
            return
        }

        // Text files are hashed without CR bytes, so CRLF and LF copies of the same text give the
        // same hash.
        val isTxtFile = assetFileName.endsWith(".txt", ignoreCase = true)
        val actualHash = computeSha256(file, isTxtFile)

        if (actualHash != expectedHash) {
            logger.warn("SHA-256 mismatch for '$assetFileName': expected=$expectedHash, actual=$actualHash. Re-copying...")
            // Reverse lookup from file name back to category; if several categories share a file
            // name, the first one found is used.
            val category = OcrModelConfig.modelFileNames.entries
                .first { it.value == assetFileName }.key
            // copyAsset overwrites the same target file in place.
            copyAsset(category, file.parentFile ?: throw IllegalStateException("File has no parent: $file"), file)
            val retryHash = computeSha256(file, isTxtFile)
            if (retryHash != expectedHash) {
                throw OcrInferenceException(
                    "Model file '$assetFileName' is corrupted. SHA-256 mismatch after re-copy. " +
                    "Expected: $expectedHash, Got: $retryHash. This indicates a corrupt APK or tampered asset."
                )
            }
            logger.debug("SHA-256 verified for '$assetFileName' after re-copy")
        } else {
            logger.info("SHA-256 verified for '$assetFileName'")
        }
    }

    companion object {
        /**
         * Result is 64 lowercase hex characters; the comparison is case-sensitive, so configured
         * hashes must be lowercase.
         */
        private fun computeSha256(file: File, stripCr: Boolean): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var bytesRead = input.read(buffer)
                while (bytesRead != -1) {
                    if (stripCr) {
                        // Filter out carriage return (0x0D) bytes before hashing
                        for (i in 0 until bytesRead) {
                            // Bytes are fed one at a time here, so the stripped bytes never reach
                            // the digest.
                            if (buffer[i] != '\r'.code.toByte()) {
                                digest.update(buffer[i])
                            }
                        }
                    } else {
                        digest.update(buffer, 0, bytesRead)
                    }
                    bytesRead = input.read(buffer)
                }
            }
            // Each byte becomes two hex digits, e.g. 0x0a gives "0a" and -1 gives "ff".
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}

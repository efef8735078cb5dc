package app.scan

import android.os.Debug
import app.ocr.OcrConfig
import app.ocr.engine.OcrEngine
import app.ocr2.ModelAssetManager
import app.ocr2.OcrModelConfig
import app.ocr2.OnnxOcrEngine
import app.logging.AppLog
import kotlinx.coroutines.withContext
import java.io.File

class OcrSessionManager(
    private val modelManager: ModelAssetManager,
    val ocrProvider:  OcrEngine,
) {

    /**
     * Set only after initialize succeeds and cleared by release; recycle and release do nothing
     * while it is false.
     */
    private var initialized = false

    // Returns true if the provider was initialized by this call, false if it already was.
    suspend fun ensureInitialized(
    ): Boolean {
        if (initialized) return false
        AppLog.logger.d("OcrSessionManager: ensureInitialized — provider not initialized, initializing now")
        initializeProvider()
        return true
    }

    /**
     * Makes sure the models are ready, builds the model path map and initializes the OcrProvider.
     */
    suspend fun initializeProvider(): Unit {
        val start = System.nanoTime()
        val startHeap = Debug.getNativeHeapAllocatedSize()

        AppLog.logger.d("OcrSessionManager: ensuring models ready")
        modelManager.checkModels()

        // Build model path map for OcrConfig.
        // Optional models are included only when present.
        val modelPaths = buildMap {
            OcrModelConfig.modelFileNames.keys.forEach { key ->
                val dir      = OcrModelConfig.modelDirs[key]
                    ?: throw IllegalStateException("No storage dir for: $key")
                val filename = OcrModelConfig.modelFileNames[key]
                    ?: throw IllegalStateException("No filename for: $key")
                // Model files are expected at filesDir/paddle_models/<dir>/<filename>.
                val path = File(File(modelManager.context.filesDir, "paddle_models"), "$dir/$filename")

                val resolvedPath: String? = if (!path.exists()) {
                    // Only docOriKeys may be absent; any other missing model aborts
                    // initialization.
                    if (key in OcrModelConfig.docOriKeys) {
                        // Optional model absent: skip it.
                        AppLog.logger.warn("Optional model '$key' absent at ${path.absolutePath} — feature disabled")
                        null
                    } else {
                        throw IllegalStateException(
                            "Model file missing: ${path.absolutePath}. " +
                                    "Call ensureModelsReady() first."
                        )
                    }
                } else {
                    path.absolutePath
                }
                resolvedPath?.let { put(key, it) }
            }
        }

        val config = OcrConfig(modelPaths = modelPaths)

        AppLog.logger.d("OcrSessionManager: initializing OcrProvider")
        // This runs on the engine's own dispatcher. A failed result throws before initialized is
        // set, so the next call retries.
        withContext((ocrProvider as OnnxOcrEngine).ocrDispatcher) { val result = (ocrProvider as OcrEngine).initialize(config); if (!result.success) throw IllegalStateException("OcrProvider initialization failed: model probing exhausted all candidates — ${result.error?.message}") }
        initialized = true

        // For example, 2_500_000_000 ns / 1_000_000 logs 2500 ms.
        val elapsed = (System.nanoTime() - start) / 1_000_000L   // → ms
        val heapAfter = Debug.getNativeHeapAllocatedSize()
        // This can be negative if native frees outweigh allocations during init.
        val heapDelta = (heapAfter - startHeap) / 1024           // → KB

        AppLog.logger.d("OCR init: %dms, native heap delta: %dKB", *arrayOf(elapsed, heapDelta))
    }

    /**
     * Forces a full release and reinitialization of the OcrProvider to reclaim native heap.
     * No-op if provider not yet initialized.
     */
    suspend fun recycle() {
        if (!initialized) return

        val mb = 1024L * 1024L
        val heapBefore = Debug.getNativeHeapAllocatedSize()

        val start = System.nanoTime()
        // release clears initialized first, so if reinitialization throws, the manager stays
        // uninitialized until ensureInitialized retries.
        release()
        initializeProvider()
        val elapsed = (System.nanoTime() - start) / 1_000_000L   // → ms

        val heapAfter = Debug.getNativeHeapAllocatedSize()

        AppLog.logger.d(
            "OcrSessionManager: recycled in %dms — heap %dMB -> %dMB (reclaimed %dMB)",
            *arrayOf(elapsed, heapBefore / mb, heapAfter / mb, (heapBefore - heapAfter) / mb)
        )
    }

    /** Releases the OcrProvider. Safe to call if not yet initialized. */
    fun release() {
        if (!initialized) return
        initialized = false
        (ocrProvider as OnnxOcrEngine).release()
        AppLog.logger.d("OcrSessionManager: released")
    }
}

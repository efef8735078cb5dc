package app.ocr2

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import app.util.MathUtil
import image.quality.OrientationDetector
import image.quality.OrientationResult
import java.io.File
import java.nio.FloatBuffer
import kotlin.math.exp
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * Document orientation classifier using ONNX Runtime.
 *
 * Model specification:
 *   - Input shape: [N=1, C=3, H=224, W=224] (BCHW format - batch first, channels second)
 *   - Input dtype: FP32 (float32)
 *   - Normalization: ImageNet parameters (mean=[0.485,0.456,0.406], std=[0.229,0.224,0.225])
 *   - Output: class logits, one row per batch item
 *   - Class labels: 0° (0), 90° (1), 180° (2), 270° (3)
 */
class OrientationClassifier(
    private val context: Context
) : OrientationDetector {

    companion object {
        /** Rotation angles corresponding to model class indices. */
        @JvmField val ROTATIONS = intArrayOf(0, 90, 180, 270)

        /** ImageNet normalization parameters. */
        private val MEAN = floatArrayOf(0.485f, 0.456f, 0.406f)
        private val STD = floatArrayOf(0.229f, 0.224f, 0.225f)

        /** Thread pool size for CPU execution. */
        @JvmField val intraOpThreads = MathUtil.clamp(
            Runtime.getRuntime().availableProcessors() / 2,
            1,
            2
        )

        /** Picks the class with the highest logit and reports its softmax probability. */
        fun decodeOrientation(logits: FloatArray): OrientationResult {
            // On ties, the earlier index wins, so equal logits resolve to 0°.
            var best = 0
            for (i in logits.indices) {
                if (logits[i] > logits[best]) {
                    best = i
                }
            }
            // The best logit becomes exp(0) = 1 after the max is subtracted, so its softmax
            // probability is 1/sum. Subtracting the max also keeps exp from overflowing. For
            // example, [2,0,0,0] gives sum ≈ 1 + 3·0.135 = 1.406, so p ≈ 0.71.
            val max = logits[best]
            var sum = 0f
            for (value in logits) {
                sum += exp(value - max)
            }
            // logits must have no more than four entries, because best indexes ROTATIONS.
            // A model that already ends in softmax gives probabilities: they are used as they are.
            if (logits.all { it >= 0f } && kotlin.math.abs(logits.sum() - 1f) < 1e-3f) return OrientationResult(ROTATIONS[best], logits[best].coerceIn(0f, 1f), emptyList<Any>())
            return OrientationResult(ROTATIONS[best], 1f / sum, emptyList<Any>())
        }
    }

    @Volatile
    @JvmField var environment: OrtEnvironment? = null

    @Volatile
    @JvmField var session: OrtSession? = null

    @Volatile
    @JvmField var disabled: Boolean = false

    fun resolveModelFile(): File? {
        val modelDir = OcrModelConfig.modelDirs["doc_ori"] ?: return null
        val modelFileName = OcrModelConfig.modelFileNames["doc_ori"] ?: return null
        return File(File(context.filesDir, "paddle_models"), "$modelDir/$modelFileName")
    }

    override fun classify(mat: Mat, session: OrtSession): OrientationResult {
        if (mat.empty()) {
            return OrientationResult.UNKNOWN
        }

        // Without an environment, classify returns UNKNOWN; it never creates one itself.
        val env = environment ?: return OrientationResult.UNKNOWN

        val resized = Mat()
        val converted = Mat()
        val floatMat = Mat()
        return try {
            // The image is stretched to 224×224 without keeping its aspect ratio.
            Imgproc.resize(mat, resized, Size(224.0, 224.0))

            // Channel count is read from the input mat; resize preserves it. Unsupported counts
            // return early, and finally still releases the mats.
            when (mat.channels()) {
                1 -> Imgproc.cvtColor(resized, converted, Imgproc.COLOR_GRAY2RGB)
                3 -> Imgproc.cvtColor(resized, converted, Imgproc.COLOR_BGR2RGB)
                4 -> Imgproc.cvtColor(resized, converted, Imgproc.COLOR_RGBA2RGB)
                else -> return OrientationResult.UNKNOWN
            }

            // Scaling by 1/255 maps 8-bit values to [0,1] before ImageNet mean and std are
            // applied.
            converted.convertTo(floatMat, CvType.CV_32FC3, 1.0 / 255.0)

            // Interleaved HWC pixels are rearranged into planar CHW. For example, channel 1, y 0,
            // x 5 lands at 50176 + 5.
            val tensorBuffer = FloatBuffer.allocate(224 * 224 * 3)
            val rowBuffer = FloatArray(224 * 3)
            for (channel in 0 until 3) {
                for (y in 0 until 224) {
                    floatMat.get(y, 0, rowBuffer)
                    for (x in 0 until 224) {
                        val value = rowBuffer[x * 3 + channel]
                        val normalized = (value - MEAN[channel]) / STD[channel]
                        // An absolute put leaves the buffer position at 0, so the tensor reads
                        // from the start.
                        tensorBuffer.put(channel * 224 * 224 + y * 224 + x, normalized)
                    }
                }
            }

            val inputName = session.inputNames.first()
            OnnxTensor.createTensor(env, tensorBuffer, longArrayOf(1, 3, 224, 224)).use { tensor ->
                session.run(mapOf(inputName to tensor)).use { result ->
                    @Suppress("UNCHECKED_CAST")
                    val logits = result[0].value as Array<FloatArray>
                    // Only batch row 0 exists, because the input shape fixes N = 1.
                    decodeOrientation(logits[0])
                }
            }
        } finally {
            // Releasing here frees native Mat memory on every exit path, including early returns
            // and exceptions.
            resized.release()
            converted.release()
            floatMat.release()
        }
    }
}

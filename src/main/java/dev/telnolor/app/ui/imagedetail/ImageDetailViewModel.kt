/*
 * Loads one image's OCR record, its text blocks and its words by the id from saved state, and
 * publishes them to the detail screen as a single loading, error or success state. Loading starts
 * in init and again from reloadImage, each time in a new viewModelScope coroutine that reads the
 * database on the IO dispatcher. Rescan results arrive through handleRescanCompleted or
 * handleRescanFailed and become one-shot outcomes on a replaying shared flow.
 * handleRescanCompleted reads the current success state to capture the confidence from before the
 * rescan.
 */
package dev.telnolor.app.ui.imagedetail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dev.telnolor.app.R
import dev.telnolor.core.data.dao.ImageDao
import dev.telnolor.core.data.dao.OcrBlockDao
import dev.telnolor.core.data.dao.OcrWordDao
import dev.telnolor.core.data.model.TelemetryEvent
import app.ocr.imagedetail.LoadedData as ImageLoadResult
import app.ocr.imagedetail.RescanResult as RescanOutcome
import app.ocr.imagedetail.ScanResultMapper
import app.ocr.imagedetail.ScanResult as ScanState
import app.ocr.imagedetail.ScanError
import app.ocr.imagedetail.ScanLoading
import app.ocr.imagedetail.ScanSuccess
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.license.LicenseManager
import app.telemetry.TelemetryRecorder
import timber.log.Timber

@HiltViewModel
class ImageDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    internal val imageDao: ImageDao,
    internal val ocrBlockDao: OcrBlockDao,
    internal val ocrWordDao: OcrWordDao,
    private val licenseManager: LicenseManager,
    private val telemetryLogger: TelemetryRecorder,
    @Named("ioDispatcher") private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * checkNotNull throws during construction if the "imageId" argument is absent, so the
     * ViewModel cannot exist without an id.
     */
    internal val imageId: Long = checkNotNull(savedStateHandle["imageId"])

    /**
     * Holds the loading state until loadImageInternal replaces it with ScanSuccess or ScanError.
     */
    internal val _uiState = MutableStateFlow<ScanState>(ScanLoading.INSTANCE)
    val uiState: StateFlow<ScanState> = _uiState.asStateFlow()

    // replay = 1 so a RescanCompleted emitted before the collector subscribes is not silently dropped.
    internal val _rescanOutcome = MutableSharedFlow<RescanOutcome>(replay = 1)
    /** One-shot events from rescan. */
    val rescanOutcome: SharedFlow<RescanOutcome> = _rescanOutcome.asSharedFlow()

    init {
        loadImage()
    }

    private fun loadImage() {
        viewModelScope.launch {
            loadImageInternal()
        }
    }

    /**
     * This is the suspending body behind loadImage. It catches every exception except cancellation
     * and turns it into an error state, so a failed read never crashes the scope.
     */
    @JvmName("loadImageInternal") internal suspend fun loadImageInternal() {
        try {
            // Image, its blocks and its words are read together on the IO dispatcher.
            val result = withContext(ioDispatcher) {
                ImageLoadResult(
                    imageDao.getById(imageId),
                    ocrBlockDao.getByImageId(imageId),
                    ocrWordDao.getByImageId(imageId),
                )
            }

            val entity = result.entity
            if (entity == null) {
                _uiState.value = ScanError(context.getString(R.string.error_no_text))
                return
            }

            // The flag is set only for images already marked "scanned" with an average below 0.60.
            // For example, 0.55 with "scanned" gives true, while 0.55 with any other status gives
            // false.
            val isLowConf = entity.avgConfidence < 0.60 && entity.scanStatus == "scanned"

            // Stored blocks take priority. With no blocks, the entity's flat ocrText and average
            // confidence are mapped instead, so records without block rows still show text.
            val textBlocks = if (result.blocks.isNotEmpty()) {
                ScanResultMapper.fromBlocks(result.blocks)
            } else {
                ScanResultMapper.fromText(entity.ocrText, entity.avgConfidence)
            }

            val isPro = licenseManager.isProEnabled

            val wordsByBlockId = ScanResultMapper.wordsByBlockId(result.words)

            // Text and metadata are published in a single state emission.
            _uiState.value = ScanSuccess(entity, isLowConf, isPro, textBlocks, wordsByBlockId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that clearing viewModelScope is not reported as an error
            // state.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to load image id=%d", imageId)
            // Falls back to the localized read-failure string when the exception carries no
            // message.
            _uiState.value = ScanError(e.message ?: context.getString(R.string.error_db_read_failed))
        }
    }

    /** Called when a rescan completes successfully. */
    fun handleRescanCompleted() {
        // Captured before launching, from whatever state is current. It is null unless that state
        // is ScanSuccess, so Success may carry a null previous confidence.
        val previousConfidence = (_uiState.value as? ScanSuccess)?.image?.avgConfidence
        // Runs in viewModelScope (not viewLifecycleOwner.lifecycleScope) so the job is NOT
        // cancelled if the fragment's view is destroyed before it completes.
        viewModelScope.launch {
            val updated = withContext(ioDispatcher) {
                imageDao.getById(imageId)
            }
            // A missing row after the rescan is reported as a failure with the partial-rescan text
            // rather than as success.
            val outcome = if (updated != null) {
                RescanOutcome.Success(previousConfidence, updated.avgConfidence)
            } else {
                RescanOutcome.Failure(context.getString(R.string.rescan_partial))
            }
            _rescanOutcome.emit(outcome)
        }
    }

    /** Called when a rescan fails. */
    fun handleRescanFailed(message: String) {
        // Emits without launching a coroutine, unlike handleRescanCompleted, because no database
        // read is needed.
        _rescanOutcome.tryEmit(RescanOutcome.Failure(message))
    }

    /** Log telemetry when result detail is opened. */
    fun logResultOpened(confidenceBucket: String, wordCount: Int) {
        telemetryLogger.record(TelemetryEvent.ResultOpened(confidenceBucket, wordCount))
    }

    /** Log telemetry when text is copied. */
    fun logTextCopied(confidenceBucket: String, charCount: Int) {
        telemetryLogger.record(dev.telnolor.core.data.model.`TelemetryEvent$TextCopied`(confidenceBucket, charCount))
    }

    /** Reload the image from DB. */
    fun reloadImage() {
        // Reset to Idle before loading again.
        _uiState.value = ScanLoading.INSTANCE
        // This is the path that refreshes the displayed data. handleRescanCompleted reports
        // confidence but does not update uiState.
        loadImage()
    }
}

package app.scan

import android.content.Context
import app.data.repository.ScanSessionRepository
import app.telemetry.TelemetryRecorder
import dev.telnolor.core.data.dao.ImageDao

/**
 * The scan worker that the component builds for binding 28 with the session repository, the
 * active-scan marker, the image DAO, its own result writer and the telemetry recorder. The
 * per-image work runs in [BatchImageProcessor], which ScanController builds from its own
 * collaborators when this binding is not one.
 */
class ScanWorker(
    @JvmField val scanSessionRepository: ScanSessionRepository,
    @JvmField val scanActiveMarker: ScanActiveMarker,
    @JvmField val imageDao: ImageDao,
    @JvmField val resultWriter: ScanResultWriter,
    @JvmField val telemetryRecorder: TelemetryRecorder,
    @JvmField val context: Context,
)

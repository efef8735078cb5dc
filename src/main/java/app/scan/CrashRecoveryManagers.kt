package app.scan

import android.content.Context
import app.data.repository.ScanSessionRepository
import app.telemetry.TelemetryRecorder
import dev.telnolor.core.data.dao.ImageDao
import kotlinx.coroutines.Dispatchers

/**
 * The crash recovery manager as the component builds it (binding 39): it reads and settles the
 * sessions through [sessions] on the IO dispatcher and records each interrupted one to [telemetry].
 */
fun CrashRecoveryManager(
    sessions: ScanSessionRepository,
    marker: ScanActiveMarker,
    imageDao: ImageDao,
    writer: ScanResultWriter,
    telemetry: TelemetryRecorder,
    context: Context,
): CrashRecoveryManager {
    CrashRecoveryManager.sessionRepository = sessions
    return CrashRecoveryManager(context, Dispatchers.IO, telemetry)
}

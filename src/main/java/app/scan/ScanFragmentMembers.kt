package app.scan

import app.saf.ReconcileSuccess
import app.saf.SafFolderReconciler
import dev.telnolor.core.data.entity.SelectedFolderEntity

/*
 * Members the Kotlin fragments of the orchestrator call under names the built classes carry
 * under others; each hands on to the existing one.
 */

/** The orchestrator's planner (PlanContinuation.planner) is its result writer. */
val ScanController.scanPlanner: ScanResultWriter
    get() = imageResultWriter

/** Records a stage (status and reason) on a row: the writer's markScanError, as UpdateSessionState does. */
suspend fun ScanResultWriter.updateStage(id: Long, status: String, reason: String) =
    markScanError(id, status, reason)

/** A fresh scan of the selected folders: the session the service runs for a FreshState. */
suspend fun ScanController.processSelectedFolders(folders: List<SelectedFolderEntity>) =
    runSession(FreshState(folders))

/** Saving folders to the index is their discovery (SAF reconciliation) into the images table. */
suspend fun SafFolderReconciler.save(folders: List<SelectedFolderEntity>): ReconcileSuccess =
    reconcileFolders(folders)

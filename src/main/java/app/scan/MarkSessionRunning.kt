/*
 * Sets the status of the session with this id to "running" through the owner's sessionRepository.
 */
package app.scan

internal class MarkSessionRunning(private val owner: ScanController, private val id: Long) {
  suspend operator fun invoke() { owner.sessionRepository.updateStatus(id, "running") }
}

/*
 * Pauses the session with reason STORAGE_LOW, and getOrThrow rethrows if the pause fails.
 */
package app.scan

internal class ReadStorageLowThreshold(private val owner: BatchImageProcessor, private val id: Long) {
  suspend operator fun invoke(
  ) { owner.scanRepository.pauseSession(id, "STORAGE_LOW").getOrThrow() }
}

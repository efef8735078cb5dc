package app.scan

/**
 * Pauses the session with reason NATIVE_HEAP_LIMIT.
 */
internal class ReadNativeHeapLimit(private val owner: BatchImageProcessor, private val id: Long) {
  /**
   * getOrThrow rethrows a failed pause instead of letting the Result be ignored.
   */
  suspend operator fun invoke(
  ) { owner.scanRepository.pauseSession(id, "NATIVE_HEAP_LIMIT").getOrThrow() }
}

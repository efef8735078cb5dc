/*
 * Records a scan error for the id, with the given key and value, through the owner's ocrCache.
 */
package app.scan

internal class UpdateSessionState(private val owner: BatchImageProcessor, private val id: Long, private val stateKey: String, private val stateValue: String) {
  suspend operator fun invoke(
  ) { owner.ocrCache.markScanError(id, stateKey, stateValue) }
}

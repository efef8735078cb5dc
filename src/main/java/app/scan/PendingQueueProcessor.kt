/*
 * Calls runPending on the pipeline's coroutine scope and returns whatever it yields.
 */
package app.scan

private suspend fun processPendingQueue(components: ScanPipelineComponents): Any? {
    val scope = components.coroutineScope

    return scope.runPending()
}

// Stand-in for compose-foundation's StylusHandwritingNode (internal to the library) as its handwriting
// gesture (RescanLaunchCoroutine / RescanPollCoroutine) reads it: isActive = the text field is focused,
// runningFlag() = onHandwritingSlopExceeded (true when stylus handwriting was started).
package app.scan.rescan

class ScanController(var onHandwritingSlopExceeded: () -> Boolean) {
    /** Whether the text field holds focus (the node's onFocusEvent keeps it). */
    var isActive: Boolean = false

    fun runningFlag(): Boolean = onHandwritingSlopExceeded()
}

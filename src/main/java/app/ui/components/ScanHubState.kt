package app.ui.components

/**
 * The hub screen's state: [Loading] until the folder list arrives, [Idle] with no folders,
 * [ScanHubContent] ("Content") with recent scans and button states, [ScanHubMessage] ("Generic")
 * for an error message.
 */
interface ScanHubState {
    /** Before the first folder list is read (the ViewModel's initial and retry state). */
    object Loading : ScanHubState

    /** No folder is selected yet. */
    object Idle : ScanHubState
}

package app.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Hands licence text that arrived by intent (VIEW/SEND) to the Engine Pro screen: the intent
 * handler sets [pendingLicense], the app shell navigates to [events]' route, and the Engine Pro
 * view model takes the text and clears it. One instance for the app (DI builds it once).
 */
class LicenseImportEvents {
    /** Licence text waiting for import; null when none. */
    val pendingLicense = MutableStateFlow<String?>(null)

    /** The same flow, as the Engine Pro view model reads and clears it. */
    val mutablePendingKey: MutableStateFlow<String?> get() = pendingLicense
    val pendingKey: StateFlow<String?> get() = pendingLicense

    /** The route to open while a licence is pending ("enginePro"), else null. */
    val events: StateFlow<String?> = pendingLicense
        .map { if (it != null) ROUTE else null }
        .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, null)

    companion object {
        const val ROUTE = "enginePro"
    }
}

package settings

import dev.telnolor.app.ui.settings.SettingsViewModel

/**
 * The Settings screen's ON_RESUME callback: kind 1 refreshes the storage stats of the
 * SettingsViewModel it holds, so sizes are current whenever the screen comes back.
 */
class RefreshLambda(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 1) (target as SettingsViewModel).refreshStorageStats()
    }
}

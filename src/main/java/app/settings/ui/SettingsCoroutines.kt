package app.settings.ui

import android.content.Context
import dev.telnolor.app.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The Settings view model and screen launch these as coroutine blocks (suspend CoroutineScope.()
// -> Unit), built with the arguments of the top-level suspend functions they run. The leading or
// trailing Continuation argument is the completion of the decompiled form and is not needed.

class SavePreferenceCoroutine(completion: Continuation<*>?, private val viewModel: SettingsViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePreferenceCoroutine(viewModel, enabled)
}

class RefreshStorageStatsCoroutine(completion: Continuation<*>?, private val viewModel: SettingsViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStorageStatsCoroutine(viewModel, enabled)
}

class SetTelemetryEnabledCoroutine(completion: Continuation<*>?, private val viewModel: SettingsViewModel, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setTelemetryEnabledCoroutine(viewModel, enabled)
}

class TelemetryExportCoroutine(private val viewModel: SettingsViewModel, private val tier: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = telemetryExportCoroutine(viewModel, tier)
}

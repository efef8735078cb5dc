package app.util.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Collects [recoveryState] into [collector] as directed by [flowState].
 *
 * @param flowState the strategy that controls when collection is started and stopped.
 * @param recoveryState the upstream flow.
 * @param collector the state flow that receives the upstream values.
 * @param value the initial value of [collector].
 */
suspend fun <T> flowCollectCoroutine(
    flowState: SharingStarted,
        recoveryState: Flow<T>,
        collector: MutableStateFlow<T>,
        value: T,
) {
        when {
            // These are identity checks against the built-in strategies; any other strategy is
            // driven by its commands below.
            flowState === SharingStarted.Eagerly -> {
                // Collect immediately and forever
                recoveryState.collect(collector)
            }
            flowState === SharingStarted.Lazily -> {
                // Wait for first subscriber
                collector.subscriptionCount.first { it > 0 }
                recoveryState.collect(collector)
            }
            else -> {
                // distinctUntilChanged keeps a repeated START from restarting collection. Each new
                // command cancels the collect started by the previous START through collectLatest,
                // which is how STOP ends collection.
                flowState.command(collector.subscriptionCount)
                    .distinctUntilChanged()
                    .collectLatest { command ->
                        when (command) {
                            SharingCommand.START -> recoveryState.collect(collector)
                            SharingCommand.STOP -> { /* Cancel collection */ }
                            // Collection is cancelled here as with STOP.
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                // a state flow has no replay cache; restore the initial value
                                collector.value = value
                            }
                        }
                    }
            }
        }
}

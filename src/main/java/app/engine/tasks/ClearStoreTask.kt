/*
 * Passes each interaction from the source to the store, feeding back the store's returned value as
 * the previous interaction for the next call.
 */
package app.engine.tasks

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ClearStoreTask(
    private val dataStore: EdgeTriggerStore,
    private val settings: MutableInteractionSource
) {
    suspend fun run() {
        // Carries state between interactions for the store.
        var current: Interaction? = null
        settings.interactions.collect { interaction ->
            current = dataStore.handleInteraction(interaction, current)
        }
    }
}

// Stand-in: the interaction handler that ClearStoreTask feeds (a Compose-internal helper): it takes each
// interaction with the one it returned last time and returns the interaction that is current now.
package app.engine.tasks

import androidx.compose.foundation.interaction.Interaction

fun interface EdgeTriggerStore {
    fun handleInteraction(interaction: Interaction, previous: Interaction?): Interaction?
}

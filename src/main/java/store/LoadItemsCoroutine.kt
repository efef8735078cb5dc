/*
 * Collects the source store's flow through a ListCollector built from a new empty list, 11 and the
 * target store.
 */
package store

import app.data.db.ListCollector
import state.TargetStore

class LoadItemsCoroutine(
    private val source: SourceStore,
    private val target: TargetStore,
) {
    // region Functions
    suspend fun run() {
        val result = mutableListOf<Any>()
        val flow = source.flow

        flow.collect(ListCollector(result, 11, target))
    }

    // endregion
}

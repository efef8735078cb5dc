/*
 * Collects a snapshotFlow over RepositoryLambda with a StoreCollector, suspending until cancelled;
 * a value is emitted whenever the snapshot state it reads changes.
 */
package app.store

import androidx.compose.runtime.snapshotFlow
import app.sensor.AppRepository

internal suspend fun collectStoreFlow(
    state: StoreState,
    repository: AppRepository,
    sink: StoreSink,
) {
    val source = snapshotFlow(RepositoryLambda(repository, 0))
    val collector = StoreCollector(state, repository, sink, 4)
    source.collect(collector)
}

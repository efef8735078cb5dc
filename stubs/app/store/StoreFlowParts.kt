// Stand-in: the parts of Compose animation's AnimatedEnterExitImpl (its shouldDisposeAfterExit state) that
// collectStoreFlow uses: StoreState = the produceState scope, StoreSink = the remembered
// shouldDisposeBlock, RepositoryLambda = the snapshotFlow block (the exit has finished: current and target
// state are both PostExit), StoreCollector = the collector that sets the state from the block.
package app.store

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.sensor.AppRepository
import kotlinx.coroutines.flow.FlowCollector

typealias StoreState = ProduceStateScope<Boolean>

typealias StoreSink = State<(EnterExitState, EnterExitState) -> Boolean>

class RepositoryLambda(private val transition: AppRepository, kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
}

class StoreCollector(
    private val state: StoreState,
    private val transition: AppRepository,
    private val shouldDispose: StoreSink,
    kind: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        state.value = if (value) {
            shouldDispose.value(transition.currentState as EnterExitState, transition.targetState as EnterExitState)
        } else {
            false
        }
    }
}

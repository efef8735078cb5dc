// Stand-in: descriptive name for SnapshotStateKt.collectAsState(StateFlow) with the default (empty) coroutine context.
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    public static State collectAsState(StateFlow flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}

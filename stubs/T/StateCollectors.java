// Stand-in: descriptive name for StateFlow.collectAsState() (hands on to T.j_2.t).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return j_2.t(flow, composer);
    }
}

// Stand-in: obfuscated name for kotlinx.coroutines.flow factory functions (StateFlowKt, SharedFlowKt, FlowKt.stateIn); static helpers hand on to them.
package B3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class M_2 {
    private M_2() {
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateFlow m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** MutableSharedFlow(replay, 0, onBufferOverflow); mask bits 0 and 2 mean replay and onBufferOverflow were left out. */
    public static MutableSharedFlow b(int replay, int mask, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}

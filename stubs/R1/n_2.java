// Stand-in: obfuscated Coil collector (the FlowCollector of ConstraintsSizeResolver.size's mapNotNull),
// seen as kotlinx.coroutines.flow.FlowCollector with emit under the name a.
package R1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface n_2 extends FlowCollector {
    /** emit(value) in its compiled form. */
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}

// Stand-in: obfuscated name for kotlinx.coroutines.flow.SharingStarted (j = command; Companion is the real one, inherited).
package B3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface Q_2 extends SharingStarted {
    Flow j(StateFlow subscriptionCount);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return j(subscriptionCount);
    }
}

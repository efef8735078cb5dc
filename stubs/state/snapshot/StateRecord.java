// Stand-in: the record kept by merged rememberComposableLambda code (ComposableLambdaImpl's key, block, tracked flag and observing scopes); no crossing object, holds the data itself.
package state.snapshot;

import app.compose.StateRef;
import java.util.ArrayList;

public final class StateRecord {
    public final int key;
    public Object block;
    public final boolean tracked;
    public StateRef scope;
    public ArrayList<StateRef> scopes;

    public StateRecord(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}

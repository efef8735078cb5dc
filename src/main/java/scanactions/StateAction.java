// App lambda (name as the image detail screen uses it): hides the "Text updated" notice.
package scanactions;

import androidx.compose.runtime.MutableState;

/** Kind 10 sets the notice flag back to false once the notice has been shown. */
public final class StateAction implements j3.a_2 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: R8-merged completion-handler lambdas (a Function1 of the cause); kind 9 = the fallback of foundation's
// focusable node (FocusableNode.emitWithFallback): when the node's scope ends before the launched emit ran, the
// interaction is handed to the source with tryEmit.
package app.store;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerCallback implements Function1<Throwable, Unit> {
    public final Object a;

    public final int b;

    public final Object c;

    public HandlerCallback(Object a, int kind, Object c) {
        this.a = a;
        this.b = kind;
        this.c = c;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.b) {
            case 9:
                ((MutableInteractionSource) this.a).tryEmit((Interaction) this.c);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no handler of kind " + this.b);
        }
    }
}

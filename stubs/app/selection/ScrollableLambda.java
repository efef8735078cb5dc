// Stand-in: obfuscated-package name for androidx.compose.foundation.gestures.DefaultTransformableState (the state
// TransformableState(onTransformation) makes); a TransformableState handing every call on to the real one.
package app.selection;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.TransformableState;
import androidx.compose.foundation.gestures.TransformableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollableLambda implements TransformableState {
    private final TransformableState state;

    public ScrollableLambda(Function3 onTransformation) {
        this.state = TransformableStateKt.TransformableState(onTransformation);
    }

    @Override
    public Object transform(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.transform(priority, block, continuation);
    }

    @Override
    public boolean isTransformInProgress() {
        return state.isTransformInProgress();
    }
}

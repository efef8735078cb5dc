// Stand-in: obfuscated-package lambda of rememberTransformableState: { zoom, pan, rotation ->
// onTransformation.value(zoom, pan, rotation) } reading the latest callback from a State (kind is the merged-class index).
package C;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

public final class ScrollBoundsLambda implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final State onTransformation;

    public ScrollBoundsLambda(int kind, State onTransformation) {
        this.kind = kind;
        this.onTransformation = onTransformation;
    }

    @Override
    public Object invoke(Object zoomChange, Object panChange, Object rotationChange) {
        return ((Function3) onTransformation.getValue()).invoke(zoomChange, panChange, rotationChange);
    }
}

// Stand-in: descriptive name of the ComposeUiNode constructor lambda of androidx.compose.ui; a real Function0 handing on to ComposeUiNode.Companion.getConstructor().
package v0;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0 {
    private final Function0 constructor;

    public ComposeNodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}

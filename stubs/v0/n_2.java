// Stand-in: obfuscated lambda class of androidx.compose.ui (the node constructor, ComposeUiNode.Companion.getConstructor()); a real Function0 handing on to it.
package v0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    private final Function0 constructor;

    public n_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return this.constructor.invoke();
    }
}

// Stand-in: obfuscated lambda class of androidx.compose.ui (the ComposeUiNode.Companion setters: modifier, locals, measure policy, key hash); a real Function2 handing on to the setter.
package v0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    private final Function2 setter;

    public h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }
}

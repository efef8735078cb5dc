// Stand-in: descriptive name of the ComposeUiNode setter lambdas of androidx.compose.ui; a real Function2 handing on to the setter.
package v0;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    private final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return this.setter.invoke(node, value);
    }
}

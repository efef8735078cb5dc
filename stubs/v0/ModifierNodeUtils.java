// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValue = currentValueOf).
package v0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ModifierNodeUtils {
    private ModifierNodeUtils() {
    }

    public static Object currentValue(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}

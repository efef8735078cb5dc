// Stand-in: descriptive holder of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Fields wrap the real Companion functions in new objects, not those instances.
 */
public final class ComposeNodes {
    public static final ComposeNodeFactory Constructor = new ComposeNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeNodes() {
    }
}

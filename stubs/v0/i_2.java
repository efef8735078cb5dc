// Stand-in: obfuscated holder of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters.
package v0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Fields wrap the real Companion functions in new objects rather than exposing them.
 */
public final class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}

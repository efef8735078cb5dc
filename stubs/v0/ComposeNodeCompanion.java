// Stand-in: descriptive name of androidx.compose.ui.node.ComposeUiNode, used only for its Companion (the real one).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNodeCompanion() {
    }
}

// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name the merged foundation node
// (overscroll.ScrollIndicatorModifier) implements; extends the real interface (no members of its own).
package v0;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface LayoutModifierNode extends CompositionLocalConsumerModifierNode {
}

// Stand-in: androidx.compose.ui.focus.FocusPropertiesModifierNode under the name the merged foundation node
// (overscroll.ScrollIndicatorModifier, Compose's focusable-in-non-touch-mode node) implements; the interface extends the
// real one and maps applyFocusProperties to the node's applySemantics.
package ui.prefetch;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;

public interface SemanticsModifierNode extends FocusPropertiesModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    @Override
    default void applyFocusProperties(FocusProperties focusProperties) {
        applySemantics(new SemanticsPropertyReceiver(focusProperties));
    }
}

/*
 * Sets the scrollable semantics property from the current overscroll provider value: the node is
 * marked scrollable unless StateHolder.inputMode returns 1.
 */
package overscroll;

import W.DelegatingNode;
import ui.prefetch.SemanticsModifierNode;
import ui.prefetch.SemanticsPropertyReceiver;
import m0.OverscrollMode;
import m0.StateHolder;
import v0.LayoutModifierNode;
import v0.ModifierNodeUtils;
import w0.LocalProviders;

public final class ScrollIndicatorModifier extends DelegatingNode implements LayoutModifierNode, SemanticsModifierNode {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        int mode = StateHolder.inputMode(ModifierNodeUtils.currentValue(this, LocalProviders.overscroll));
        semanticsPropertyReceiver.setScrollable(!(mode == 1));
    }
}

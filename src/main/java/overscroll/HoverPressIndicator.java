/*
 * Draws the node's content, then a full-size rectangle of Colors.base over it: 0.3 alpha while
 * pressed, 0.1 while hovered or focused. Pressed wins when several flags are set. The flags are
 * public fields read on each draw, and onAttach launches an InteractionObserverCoroutine with this
 * node in the node's coroutine scope.
 */
package overscroll;

import W.DelegatingNode;
import render.compat.Colors;
import f0.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.foundation.interaction.InteractionSource;
import y3.BuildersKt;

public final class HoverPressIndicator extends DelegatingNode implements DrawModifierNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public final InteractionSource interactionSource;

    public HoverPressIndicator(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();
        boolean pressed = this.isPressed;
        androidx.compose.ui.graphics.drawscope.DrawContext drawScope = scope.getDrawContext();
        if (pressed) {
            DrawScope.drawRect(scope, Colors.withAlpha(Colors.base, 0.3F), 0L, Q0.ValueClassBridge.drawContextSize(drawScope), null, 122);
        } else if (this.isHovered || this.isFocused) {
            DrawScope.drawRect(scope, Colors.withAlpha(Colors.base, 0.1F), 0L, Q0.ValueClassBridge.drawContextSize(drawScope), null, 122);
        }
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch$default(getCoroutineScope(), null, new InteractionObserverCoroutine(this, null), 3);
    }
}

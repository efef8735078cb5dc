/*
 * A single shared factory that returns a new HoverPressIndicator for each interaction source.
 * equals is identity and hashCode is a constant, so only INSTANCE itself compares equal.
 */
package overscroll;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.foundation.interaction.InteractionSource;

public final class HoverPressIndicatorFactory implements SkippedResult {
    public static final HoverPressIndicatorFactory INSTANCE = new HoverPressIndicatorFactory();

    @Override
    public final DelegatableNode create(InteractionSource interactionSource) {
        return new HoverPressIndicator(interactionSource);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return -1;
    }
}

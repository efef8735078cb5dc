package options;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas without captures shared by the options menu items. */
public final class OptionSingletons {
    /** The trailing slot of each options menu item: it draws nothing, so the item is its label alone. */
    public static final ComposableLambdaImpl menuItemContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(
            -1720524525, false, (j3.e_2) (composer, changed) -> kotlin.Unit.INSTANCE);

    private OptionSingletons() {
    }
}

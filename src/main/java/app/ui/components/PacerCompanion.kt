package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.telnolor.app.R

/**
 * Bodies of the hub's shared composable slots (ComposableSingletons wraps each once). 22 and 23 are
 * the two button labels of the hub lambda's kind 0 (the running scan's row): Pause, then Cancel.
 * The hub screen that read the other slots is not in the sources; those bodies draw nothing.
 */
object PacerCompanion {
    @JvmField val body22: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.scan_action_pause)) }
    @JvmField val body23: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.scan_action_cancel)) }

    @JvmField val body1: Any = ScanLambdas.none
    @JvmField val body2: Any = ScanLambdas.none
    @JvmField val body3: Any = ScanLambdas.none
    @JvmField val body4: Any = ScanLambdas.none
    @JvmField val body5: Any = ScanLambdas.none
    @JvmField val body6: Any = ScanLambdas.none
    @JvmField val body7: Any = ScanLambdas.none
    @JvmField val body8: Any = ScanLambdas.none
    @JvmField val body9: Any = ScanLambdas.none
    @JvmField val body10: Any = ScanLambdas.none
    @JvmField val body11: Any = ScanLambdas.none
    @JvmField val body12: Any = ScanLambdas.none
    @JvmField val body13: Any = ScanLambdas.none
    @JvmField val body14: Any = ScanLambdas.none
    @JvmField val body17: Any = ScanLambdas.none
    @JvmField val body18: Any = ScanLambdas.none
    @JvmField val body20: Any = ScanLambdas.none
    @JvmField val body21: Any = ScanLambdas.none
}

/** The other holder of the hub's slot bodies (15, 16, 19, 24, 25); their screen is not in the sources. */
object ScanLambdas {
    @JvmField val none: @Composable () -> Unit = {}

    @JvmField val body15: Any = none
    @JvmField val body16: Any = none
    @JvmField val body19: Any = none
    @JvmField val body24: Any = none
    @JvmField val body25: Any = none
}

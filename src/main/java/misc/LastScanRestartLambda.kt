/*
 * Lets Compose re-run LastScanText with the captured timestamp when that group restarts.
 */
package misc

import androidx.compose.runtime.Composer
import app.ui.screens.LastScanText

/** Restart of the last-scan label. */
class LastScanRestartLambda(private val changed: Int, private val kind: Int, private val timestampMillis: Long?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The saved flags, with bit 1 forced on, replace the passed value.
        LastScanText(timestampMillis, composer, K.d_2.V(changed or 1))
    }
}

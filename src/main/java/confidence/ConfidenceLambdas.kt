package confidence

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.ui.screens.ConfidenceBadge
import app.ui.screens.ProgressBarWithPercentage

/** Restart of the confidence badge (kinds 0 and 1) or the percentage label (kind 2). */
class ConfidenceRestartLambda(
    private val progress: Double,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = K.d_2.V(changed or 1)
        if (kind == 2) {
            ProgressBarWithPercentage(progress, Modifier, composer, flags)
        } else {
            ConfidenceBadge(progress, modifier, composer, flags)
        }
    }
}

/** Semantics block that labels a confidence element with its description. */
class LabelSemanticsLambda(private val description: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
    }
}

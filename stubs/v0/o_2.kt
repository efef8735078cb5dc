// Stand-in: obfuscated name of androidx.compose.ui.node.LayoutModifierNode as the app's painter node
// (app.ui.render.ScaledPainterNode) implements it: h = measure, a/f = min/max intrinsic width, c/d = min/max
// intrinsic height, each over the t0 layout views and v0.T_2; extends the real interface and maps its methods.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package v0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface o_2 : LayoutModifierNode {
    fun h(measureScope: t0.O_2, measurable: t0.L_2, constraints: Long): t0.N_2

    fun a(scope: T_2, measurable: t0.L_2, height: Int): Int

    fun f(scope: T_2, measurable: t0.L_2, height: Int): Int

    fun c(scope: T_2, measurable: t0.L_2, width: Int): Int

    fun d(scope: T_2, measurable: t0.L_2, width: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        h(t0.O_2(this), t0.L_2(measurable), constraints.value).result

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        a(T_2(this), t0.L_2(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        f(T_2(this), t0.L_2(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        c(T_2(this), t0.L_2(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        d(T_2(this), t0.L_2(measurable), width)
}

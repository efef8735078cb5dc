// Stand-ins: obfuscated names for androidx.compose.ui.layout types as the app's layout node code uses them, each a
// thin view over the real object it wraps (Kotlin because Constraints is a value class):
//   L_2 = Measurable (V/P = min/max intrinsic width, c/Y = min/max intrinsic height, a = measure(packed constraints)),
//   W_2 = Placeable (f = width, g = height), O_2 = MeasureScope (w = layout(width, height, alignmentLines, block)),
//   N_2 = MeasureResult. A LayoutModifierNode stand-in wraps the real objects in these and unwraps the result.
package t0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class L_2(@JvmField val measurable: IntrinsicMeasurable) {
    fun V(height: Int): Int = measurable.minIntrinsicWidth(height)

    fun P(height: Int): Int = measurable.maxIntrinsicWidth(height)

    fun c(width: Int): Int = measurable.minIntrinsicHeight(width)

    fun Y(width: Int): Int = measurable.maxIntrinsicHeight(width)

    fun a(constraints: Long): W_2 = W_2((measurable as Measurable).measure(Constraints(constraints)))
}

class W_2(@JvmField val placeable: Placeable) {
    @JvmField val f: Int = placeable.width

    @JvmField val g: Int = placeable.height
}

class N_2(@JvmField val result: MeasureResult)

class O_2(@JvmField val scope: MeasureScope) {
    @Suppress("UNCHECKED_CAST")
    fun w(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): N_2 =
        N_2(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(this) })
}

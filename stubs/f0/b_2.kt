// Stand-in: obfuscated name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope as the app's painter node
// reads it through the layout node's draw scope: e = size (packed), g = its DrawContext, g.h = that context's
// DrawTransform (as A.G_2). A view over the real scope.
package f0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.packFloats

class b_2(@JvmField val scope: DrawScope) {
    @JvmField val g: Context = Context(scope.drawContext)

    fun e(): Long {
        val size = scope.size
        return packFloats(size.width, size.height)
    }

    class Context(@JvmField val context: DrawContext) {
        @JvmField val h: A.G_2 = A.G_2(context.transform)
    }
}

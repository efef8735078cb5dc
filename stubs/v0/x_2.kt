// Stand-in: obfuscated name of androidx.compose.ui.node.DrawModifierNode as the app's painter node
// (app.ui.render.ScaledPainterNode) implements it: g = draw, given the content draw scope as v0.I_2; extends the
// real interface and maps its method.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

interface x_2 : DrawModifierNode {
    fun g(scope: I_2)

    override fun ContentDrawScope.draw() {
        g(I_2(this))
    }
}

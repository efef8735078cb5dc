// Stand-in: obfuscated name of the layout node's content draw scope (R8 devirtualised ContentDrawScope to
// LayoutNodeDrawScope): the real scope itself by delegation, plus f = its canvas draw scope (f0.b_2) and
// a = drawContent.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class I_2(scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField val f: f0.b_2 = f0.b_2(scope)

    fun a() {
        drawContent()
    }
}

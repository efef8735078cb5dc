// Stand-in: the placement lambda of Coil's painter node measure (app.ui.render.ScaledPainterNode), R8-merged with an
// id (1 = place the measured child at (0, 0), relative to the layout direction); a real Function1 of the
// Placeable.PlacementScope.
package app.ui.render

import androidx.compose.ui.layout.Placeable

class PlacementBlock(@JvmField val placeable: t0.W_2, @JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { placeable.placeable.placeRelative(0, 0) }
        return Unit
    }
}

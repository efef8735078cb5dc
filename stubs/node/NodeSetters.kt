// Stand-in: descriptive holder of androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters (handed on through the v0.ComposeNodes stand-in, since ComposeUiNode is internal to Kotlin callers).
package node

object NodeSetters {
    val constructor: () -> Any? = v0.ComposeNodes.Constructor
    val setMeasurePolicy: (Any?, Any?) -> Any? = v0.ComposeNodes.SetMeasurePolicy
    val setLocalMap: (Any?, Any?) -> Any? = v0.ComposeNodes.SetCompositionLocals
    val setCompositeKeyHash: (Any?, Any?) -> Any? = v0.ComposeNodes.SetCompositeKeyHash
    val setModifier: (Any?, Any?) -> Any? = v0.ComposeNodes.SetModifier
}

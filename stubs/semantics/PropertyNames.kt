// Stand-in: descriptive names of androidx.compose.ui.semantics.SemanticsConfiguration and SemanticsPropertyKey (type aliases).
package semantics

typealias PropertyConfig = androidx.compose.ui.semantics.SemanticsConfiguration

typealias PropertyKey = androidx.compose.ui.semantics.SemanticsPropertyKey<*>

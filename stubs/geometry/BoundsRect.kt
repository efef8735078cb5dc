// Stand-in: descriptive Kotlin name of androidx.compose.ui.geometry.Rect (alias of the real class).
package geometry

typealias BoundsRect = androidx.compose.ui.geometry.Rect

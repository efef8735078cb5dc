// Stand-in: descriptive name of androidx.compose.ui.platform.ViewConfiguration (type alias, objects stay the real type).
package platform

typealias ViewConfig = androidx.compose.ui.platform.ViewConfiguration

// Stand-in: descriptive name for androidx.compose.runtime.MutableState (an alias, so objects stay the real type).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>

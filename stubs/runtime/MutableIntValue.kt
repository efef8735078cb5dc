// Stand-in: descriptive name for androidx.compose.runtime.MutableIntState (an alias, so objects stay the real type).
package runtime

typealias MutableIntValue = androidx.compose.runtime.MutableIntState

// Stand-in: renamed kotlinx.coroutines.flow.FlowCollector (the search transform's collector; a type alias, so the type stays the real one).
package app.util.flow

typealias SuspendAction = kotlinx.coroutines.flow.FlowCollector<Any?>

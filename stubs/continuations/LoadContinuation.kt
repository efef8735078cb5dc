// Stand-in: kotlin.coroutines.Continuation under the name continuations.LoadContinuation (a type alias to the real interface).
package continuations

typealias LoadContinuation = kotlin.coroutines.Continuation<Any?>

// Stand-in: the Kotlin function types under the names functions.Callback0/1/2 (type aliases, so the objects are the real function types).
package functions

typealias Callback0 = () -> Unit

typealias Callback1 = (Any?) -> Unit

typealias Callback2 = (Any?, Any?) -> Any?

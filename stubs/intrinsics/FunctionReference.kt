// Stand-in: kotlin.jvm.internal.FunctionReference under the name intrinsics.FunctionReference (a type alias to the real class).
package intrinsics

typealias FunctionReference = kotlin.jvm.internal.FunctionReference

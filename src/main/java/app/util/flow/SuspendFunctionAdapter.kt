package app.util.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies a three- or four-argument transform to combined values
 * and emits the result to the collector.
 */
class SuspendFunctionAdapter<R> private constructor(
    private val function: (suspend (Any?, Any?, Any?) -> R)?,
    private val fourArgFunction: (suspend (Any?, Any?, Any?, Any?) -> R)?,
) {
    /**
     * Each constructor sets exactly one of the two functions.
     */
    constructor(function: suspend (Any?, Any?, Any?) -> R) : this(function, null)

    constructor(function: suspend (Any?, Any?, Any?, Any?) -> R) : this(null, function)

    /** Transforms the first three or four [arguments] and emits the result to [collector]. */
    suspend fun invokeSuspend(
            collector: FlowCollector<R>,
            arguments: Array<Any?>,
    ) {
        // When the three-argument form is set, any fourth element is ignored. arguments must hold
        // at least three or four elements, or indexing throws.
        val result = if (function != null) {
            function.invoke(arguments[0], arguments[1], arguments[2])
        } else {
            // Cannot be null here, because the constructors set one function.
            fourArgFunction!!.invoke(arguments[0], arguments[1], arguments[2], arguments[3])
        }
        collector.emit(result)
    }
}

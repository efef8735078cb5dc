/*
 * hasNext and next share nextState, where -1 means not yet computed, 0 means exhausted and 1 means
 * nextRange holds a range. calculateNext fills it lazily, and next hands the range out and resets
 * the state to -1, so hasNext may be called any number of times.
 */
package kotlin.text

import java.util.NoSuchElementException

// Yields the ranges of the text that lie between the delimiter matches
internal class MatchRangeIterator(
    private val input: MatchInput,
) : Iterator<IntRange> {
    private var nextState = -1
    private var nextStart = 0.coerceIn(0, input.text.length)
    private var nextSearchIndex = nextStart
    private var nextRange: IntRange? = null
    private var matchCount = 0

    // region Functions

    private fun calculateNext() {
        // A negative index means the tail range was already produced, so iteration ends.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }

        // matchCount counts calls, so with limit 3 the third call yields the rest of the text
        // instead of searching, giving at most 3 ranges.
        if (
            (input.limit > 0 && ++matchCount >= input.limit)
            || nextSearchIndex > input.text.length
        ) {
            nextRange = nextStart..input.text.lastIndex
            nextSearchIndex = -1
            nextState = 1
            return
        }

        val match = input.matcher(input.text, nextSearchIndex)
        if (match == null) {
            nextRange = nextStart..input.text.lastIndex
            nextSearchIndex = -1
            nextState = 1
            return
        }

        val (index, length) = match
        // For "a,b" with a match at index 1 of length 1 this yields 0..0, and the next range
        // starts at 2.
        nextRange = nextStart until index
        nextStart = index + length
        // An empty match must still move the search forward
        nextSearchIndex = nextStart + if (length == 0) 1 else 0
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    // endregion
}

package app.text

import java.lang.System.arraycopy
import kotlin.math.max
import kotlin.math.min

/**
 * A string builder for repeated replacements. The first replacement copies the edited region,
 * with up to [LIMIT] characters on each side, into a gap buffer; later replacements inside that
 * region only move the gap. A replacement outside it writes the buffer back into the text and
 * starts a new buffer around the new region.
 */
class GapTextBuilder(text: String) {
    /**
     * Holds everything outside the buffered region. While a buffer exists, text[gapStart, gapEnd)
     * is stale and the buffer stands in for it.
     */
    private var text: String
    private var buffer: GapBuffer? = null

    /**
     * The range of text that the buffer replaces, in text coordinates. Both this and gapEnd are -1
     * when there is no buffer.
     */
    private var gapStart = -1

    private var gapEnd = -1

    init {
        this.text = text
    }

    val length: Int
        get() {
            if (buffer == null) {
                return text.length
            }
            // For a 100-char text whose region [10, 80) is buffered as 40 chars outside the gap,
            // the length is 100 - 70 + 40 = 70.
            return text.length - (gapEnd - gapStart) + (buffer!!.capacity - buffer!!.gapLength())
        }

    fun replace(replacement: String, start: Int, end: Int) {
        require(start <= end) { "start index must be less than or equal to end index: " + start + " > " + end }
        require(start >= 0) { "start must be non-negative, but was $start" }

        if (buffer == null) {
            // Room for the replacement plus up to LIMIT characters on each side.
            val bufferCapacity = max(255, replacement.length + LIMIT * 2)
            val buff = CharArray(bufferCapacity)

            // Side chunks are shorter than LIMIT near either end of the text. The text before
            // start goes at the head of the buffer and the text after end at its tail.
            val startChunkLength = min(start, LIMIT)
            val endChunkLength = min(text.length - end, LIMIT)

            val startOffset = start - startChunkLength
            text.toCharArray(buff, 0, startOffset, start)

            val endBufferIndex = bufferCapacity - endChunkLength
            val endOffset = end + endChunkLength
            text.toCharArray(buff, endBufferIndex, end, endOffset)

            replacement.toCharArray(buff, startChunkLength, 0, replacement.length)

            // The gap runs from just after the replacement to the start of the tail chunk.
            buffer =
                GapBuffer(buff, startChunkLength + replacement.length, endBufferIndex, bufferCapacity)

            gapStart = startOffset
            gapEnd = endOffset
            return
        }

        // These positions are relative to the buffered region, whose current length is capacity
        // minus the gap length.
        val bufferStart = start - gapStart
        val bufferEnd = end - gapStart

        // Out of range: write the buffer back into text and retry. The retry takes the
        // fresh-buffer path because buffer is now null.
        if (bufferStart < 0 || bufferEnd > buffer!!.capacity - buffer!!.gapLength()) {
            text = toString()
            buffer = null
            gapStart = -1
            gapEnd = -1
            replace(replacement, start, end)
            return
        }

        val replaceLength = bufferEnd - bufferStart
        val delta = replacement.length - replaceLength

        // Freeing the replaced chars widens the gap, so only delta must fit. Replacing 5 chars
        // with 12 needs a gap of at least 7.
        if (delta > buffer!!.gapLength()) {
            // Grow the capacity
            val extra = delta - buffer!!.gapLength()

            var nc = buffer!!.capacity
            // This doubles at least once. Capacity 255 with extra 290 grows to 1020, since 510
            // adds only 255.
            do {
                nc *= 2
            } while (nc - buffer!!.capacity < extra)

            val nb = CharArray(nc)

            arraycopy(buffer!!.chars, 0, nb, 0, buffer!!.gapStart)

            val before = buffer!!.capacity - buffer!!.gapEnd
            // The tail keeps its length and moves to the end of the new array, so the gap widens
            // by nc - capacity.
            val nge = nc - before

            arraycopy(buffer!!.chars, buffer!!.gapEnd, nb, nge, buffer!!.capacity - buffer!!.gapEnd)

            buffer!!.chars = nb
            buffer!!.capacity = nc
            buffer!!.gapEnd = nge
        }

        // bufferEnd == gapStart lands here, so the next branch only sees ranges that straddle the
        // gap.
        if (bufferStart < buffer!!.gapStart && bufferEnd <= buffer!!.gapStart) {
            // Before the gap
            // Move the gap to just before the replacement
            val move = buffer!!.gapStart - bufferEnd
            // Shifts [bufferEnd, gapStart) to just before gapEnd. The replaced chars [bufferStart,
            // bufferEnd) then lie inside the gap.
            arraycopy(buffer!!.chars, bufferEnd, buffer!!.chars, buffer!!.gapEnd - move, move)
            buffer!!.gapStart = bufferStart
            buffer!!.gapEnd -= move
        } else if (bufferStart < buffer!!.gapStart && bufferEnd >= buffer!!.gapStart) {
            // Over the gap.  Move the end of the string.
            buffer!!.gapEnd = bufferEnd + buffer!!.gapLength()
            buffer!!.gapStart = bufferStart
        } else {
            // After the gap
            val nStart = bufferStart + buffer!!.gapLength()
            val nEnd = bufferEnd + buffer!!.gapLength()

            // Move the gap to just before the replacement
            arraycopy(buffer!!.chars, buffer!!.gapEnd, buffer!!.chars, buffer!!.gapStart, nStart - buffer!!.gapEnd)
            // The gap moves right by the copied count, then swallows the replaced chars up to
            // nEnd.
            buffer!!.gapStart += nStart - buffer!!.gapEnd
            buffer!!.gapEnd = nEnd
        }

        // After the steps above the gap is at least replacement.length wide, so this write stays
        // short of gapEnd.
        replacement.toCharArray(buffer!!.chars, buffer!!.gapStart, 0, replacement.length)
        buffer!!.gapStart += replacement.length
    }

    override fun toString(): String {
        if (buffer == null) {
            return text
        }

        // Joins the text before the region, the buffer head, the buffer tail, then the text after
        // the region.
        return text.substring(0, gapStart) + String(
            buffer!!.chars, 0, buffer!!.gapStart
        ) +
                String(
                    buffer!!.chars, buffer!!.gapEnd,
                    buffer!!.capacity - buffer!!.gapEnd
                ) + text.substring(gapEnd, text.length)
    }

    private class GapBuffer {
        var chars: CharArray

        var gapStart: Int = 0

        var gapEnd: Int = 0

        var capacity: Int = 0

        constructor(chars: CharArray, gapStart: Int, gapEnd: Int, capacity: Int) {
            this.chars = chars
            this.gapStart = gapStart
            this.gapEnd = gapEnd
            this.capacity = capacity
        }

        fun gapLength(): Int {
            return gapEnd - gapStart
        }
    }

    companion object {
        /**
         * The maximum number of surrounding characters copied into a new buffer on each side
         * of the replaced region.
         */
        private const val LIMIT = 64
    }
}

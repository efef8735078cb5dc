package app.collections

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits every occupied slot of [SlotTable.groups].
 */
class ObjectMapKeyFlow(
    private val owner: SlotTable,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slots = owner.groups.slots
        val controlWords = owner.groups.controlWords

        val words = controlWords.size - 1
        // An empty control array emits nothing.
        if (words < 0) return

        val tailWord = words - 1

        for (wordIndex in 0..tailWord) {
            var controlWord = controlWords[wordIndex]

            // Skip words whose slots are all empty or deleted.
            val emptyOrDeleted = (controlWord.inv() shl 7) and controlWord and ALL_EMPTY_OR_DELETED
            if (emptyOrDeleted == ALL_EMPTY_OR_DELETED) continue

            val limit = if (wordIndex == tailWord) VALID_SLOTS_IN_LAST_WORD else 8
            for (slotIndex in 0..<limit) {
                // The low byte is the control byte of the current slot, and values below 0x80
                // count as full.
                val controlValue = controlWord and 0xff

                // isFull(controlValue): controlValue < CONTROL_EMPTY
                if (controlValue < CONTROL_EMPTY) {
                    // Slot index is word index times 8 plus the byte position, so word 2, byte 3
                    // gives slot 19.
                    collector.emit(slots[(wordIndex shl 3) + slotIndex])
                }
                // Shift right so that the next slot's byte becomes the low byte.
                controlWord = controlWord shr 8
            }
        }
    }

    private companion object {
        // High bit set in every byte of a control word.
        const val ALL_EMPTY_OR_DELETED = -0x7f7f7f7f7f7f7f80L
        const val CONTROL_EMPTY = 0x80L
        const val VALID_SLOTS_IN_LAST_WORD = 7
    }
}

// Stand-in: the owner that merged collection code (app/collections/ObjectMapKeyFlow.kt) reads a hash map
// from: groups = an androidx.collection.ScatterMap; groups.slots = its keys array, groups.controlWords = its
// metadata (one control byte per slot, 8 to a word). The map's arrays are library-internal to Kotlin, so
// they are read through ScatterMapFields (Java).
package app.collections

import androidx.collection.ScatterMap

class SlotTable(@JvmField val groups: ScatterMap<*, *>)

/** The keys array of the map (one slot per control byte). */
val ScatterMap<*, *>.slots: Array<Any?>
    get() = ScatterMapFields.keys(this)

/** The metadata words of the map (control bytes, 8 to a word). */
val ScatterMap<*, *>.controlWords: LongArray
    get() = ScatterMapFields.metadata(this)

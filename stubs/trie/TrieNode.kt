// Stand-in: node of the persistent hash trie in merged collection code (trie/TrieIterator.kt,
// state/snapshot/PersistentStateMap.java); the library's TrieNode (kotlinx.collections.immutable, and
// Compose's copy of it) is internal, so this node holds the data itself: bitmap = the positions holding a
// key/value pair, nodeMap = the positions holding a child node, buffer = the pairs (key, value, ...) first,
// then the children. Children of a node at level 6 (shift 30) are collision nodes: all pairs, no bitmap.
package trie

import java.util.AbstractMap

class TrieNode<K, V>(
    @JvmField val bitmap: Int,
    @JvmField val nodeMap: Int,
    @JvmField val buffer: Array<Any?>,
) {
    private fun entryKeyIndex(positionMask: Int): Int = 2 * (bitmap and (positionMask - 1)).countOneBits()

    @Suppress("UNCHECKED_CAST")
    private fun nodeAt(positionMask: Int): TrieNode<K, V> =
        buffer[buffer.size - 1 - (nodeMap and (positionMask - 1)).countOneBits()] as TrieNode<K, V>

    private fun collisionKeyIndex(key: Any?): Int {
        for (i in buffer.indices step 2) {
            if (key == buffer[i]) return i
        }
        return -1
    }

    /** Whether the subtree at this node (at the given shift) holds [key], whose hash is [keyHash]. */
    fun containsKey(keyHash: Int, key: Any?, shift: Int): Boolean {
        val positionMask = 1 shl ((keyHash shr shift) and 31)
        if (bitmap and positionMask != 0) {
            return key == buffer[entryKeyIndex(positionMask)]
        }
        if (nodeMap and positionMask != 0) {
            val child = nodeAt(positionMask)
            return if (shift == MAX_SHIFT) child.collisionKeyIndex(key) != -1 else child.containsKey(keyHash, key, shift + 5)
        }
        return false
    }

    /** The value held for [key] in the subtree at this node, or null. */
    @Suppress("UNCHECKED_CAST")
    fun get(keyHash: Int, key: Any?, shift: Int): V? {
        val positionMask = 1 shl ((keyHash shr shift) and 31)
        if (bitmap and positionMask != 0) {
            val keyIndex = entryKeyIndex(positionMask)
            return if (key == buffer[keyIndex]) buffer[keyIndex + 1] as V else null
        }
        if (nodeMap and positionMask != 0) {
            val child = nodeAt(positionMask)
            if (shift == MAX_SHIFT) {
                val keyIndex = child.collisionKeyIndex(key)
                return if (keyIndex == -1) null else child.buffer[keyIndex + 1] as V
            }
            return child.get(keyHash, key, shift + 5)
        }
        return null
    }

    /** Adds every pair of the subtree at this node (at path [level]) to [out]. */
    @Suppress("UNCHECKED_CAST")
    @JvmSuppressWildcards
    fun collectEntries(out: MutableCollection<Map.Entry<K, V>>, level: Int) {
        val dataSize = if (level == MAX_LEVEL) buffer.size else bitmap.countOneBits() * 2
        for (i in 0 until dataSize step 2) {
            out.add(AbstractMap.SimpleImmutableEntry(buffer[i] as K, buffer[i + 1] as V))
        }
        for (i in dataSize until buffer.size) {
            (buffer[i] as TrieNode<K, V>).collectEntries(out, level + 1)
        }
    }

    companion object {
        private const val MAX_SHIFT = 30
        private const val MAX_LEVEL = 7

        /** The empty node (no pairs, no children). */
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(0, 0, emptyArray())

        /** The same empty node, under the name the iterator uses. */
        @JvmField
        val EMPTY_NODE: TrieNode<Nothing, Nothing> = EMPTY
    }
}

package trie

import java.util.NoSuchElementException

internal abstract class TrieIterator<K, out V, out T>(rootNode: TrieNode<K, V>, private val path: Array<NodeIterator<K, V>>) : Iterator<T> {
    private var hasMore = true
    private var currentIndex = 0

    init {
        // Data size is two slots per set bitmap bit; for example, 3 bits give 6 leading data
        // slots. Slots after them hold child nodes.
        path[0].reset(rootNode.buffer, rootNode.bitmap.countOneBits() * 2, 0)
        currentIndex = 0
        // Positions on the first element so hasNext is correct before the first next(); an empty
        // root clears hasMore here.
        advance()
    }

    /**
     * Moves the path to the next key, walking back up the levels when a subtree
     * is exhausted; clears [hasMore] when no key is left.
     */
    private fun advance() {
        var idx = currentIndex

        val currentIter = path[idx]
        // There is still data at the current level, so the path stays as it is.
        if (currentIter.index < currentIter.dataSize) {
            return
        }

        while (idx > -1) {
            var foundLeaf = seekNextLeaf(idx)

            // The child subtree gave nothing, so step past it and try the next slot.
            if (foundLeaf == -1 && path[idx].index < path[idx].buffer.size) {
                path[idx].index++
                foundLeaf = seekNextLeaf(idx)
            }

            if (foundLeaf != -1) {
                currentIndex = foundLeaf
                return
            }

            if (idx > 0) {
                val parentIter = path[idx - 1]
                parentIter.index++
            }

            // Clears the exhausted level so it no longer reports data or holds the old buffer.
            path[idx].reset(TrieNode.EMPTY_NODE.buffer, 0, 0)

            idx--
        }

        hasMore = false
    }

    /**
     * Recursive helper to find the next leaf in the current subtree.
     * @return the path level that holds the next key, or -1 if the subtree is exhausted.
     */
    @Suppress("UNCHECKED_CAST")
    private fun seekNextLeaf(idx: Int): Int {
        val iter = path[idx]

        if (iter.index < iter.dataSize) {
            return idx
        }

        if (iter.index < iter.buffer.size) {
            val nextChild = iter.buffer[iter.index] as TrieNode<K, V>

            // A node at level 7 is treated as all data with no bitmap, so path needs at least 8
            // levels.
            if (idx == 6) {
                path[idx + 1].reset(nextChild.buffer, nextChild.buffer.size, 0)
            } else {
                val childBufLen = nextChild.bitmap.countOneBits() * 2
                path[idx + 1].reset(nextChild.buffer, childBufLen, 0)
            }
            return seekNextLeaf(idx + 1)
        }

        return -1
    }

    final override fun hasNext(): Boolean = hasMore

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()

        val value = path[currentIndex].next()
        // Advancing after reading keeps hasNext in step with the element that comes next.
        advance()

        return value as T
    }
}

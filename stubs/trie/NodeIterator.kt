// Stand-in: one level of the path that trie/TrieIterator.kt walks (the library's TrieNodeBaseIterator is
// internal): the node's buffer, how many leading slots of it hold key/value data, and the position in it.
// What one element is (key, value or entry) is the subclass's choice, as in the library.
package trie

abstract class NodeIterator<K, V> {
    var buffer: Array<Any?> = TrieNode.EMPTY_NODE.buffer
        private set
    var dataSize: Int = 0
        private set
    var index: Int = 0

    fun reset(buffer: Array<Any?>, dataSize: Int, index: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }

    /** The element at [index]; moves [index] past it. */
    abstract fun next(): Any?
}

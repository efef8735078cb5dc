// Stand-in: base of the persistent hash map in merged collection code (the library's PersistentHashMap is
// internal): a read-only map of the pairs held by a trie of TrieNode; lookups walk the trie by the key's hash.
package trie;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TrieMapBase<K, V> extends AbstractMap<K, V> {
    public final TrieNode<K, V> node;
    private final int size;

    public TrieMapBase(TrieNode<K, V> node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public V get(Object key) {
        return this.node.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        this.node.collectEntries(entries, 0);
        return Collections.unmodifiableSet(entries);
    }
}

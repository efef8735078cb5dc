/*
 * Immutable trie-backed map from StateKey to StateValue whose lookup methods check argument types
 * first. A key or value of any other type, null included, gets false, null or the given default
 * without the trie being searched.
 */
package state.snapshot;

import app.compose.PersistentMap;
import app.compose.StateKey;
import app.compose.StateValue;
import trie.TrieMapBase;
import trie.TrieNode;

public final class PersistentStateMap extends TrieMapBase implements PersistentMap {

    public static final PersistentStateMapCompanion Companion = new PersistentStateMapCompanion();

    public static final PersistentStateMap EMPTY;

    static {
        TrieNode.Companion.getClass();
        // EMPTY shares the trie's empty node with size 0, so an empty map needs no new node.
        EMPTY = new PersistentStateMap(TrieNode.EMPTY, 0);
    }

    public PersistentStateMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof StateKey)) {
            return false;
        }
        return super.containsKey((StateKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof StateValue)) {
            return false;
        }
        return super.containsValue((StateValue) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof StateKey)) {
            return null;
        }
        return (StateValue) super.get((StateKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof StateKey)) {
            return defaultValue;
        }
        // The default is cast to StateValue, so when the key is a StateKey the default must be a
        // StateValue or null, or a ClassCastException follows.
        return (StateValue) super.getOrDefault((StateKey) key, (StateValue) defaultValue);
    }
}

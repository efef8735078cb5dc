// Stand-in: the map type that merged runtime code's persistent state map implements (Compose's
// PersistentCompositionLocalMap is sealed, and kotlinx's PersistentMap would need put/remove/builder that the
// merged code lacks); a read-only java.util.Map.
package app.compose;

import java.util.Map;

public interface PersistentMap<K, V> extends Map<K, V> {
}

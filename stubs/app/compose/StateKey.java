// Stand-in: key type of merged runtime code's persistent state map (a composition local in Compose's copy,
// whose class is sealed); no library object reaches that map. Marker type.
package app.compose;

public interface StateKey {
}

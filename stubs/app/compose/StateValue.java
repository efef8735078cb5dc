// Stand-in: value type of merged runtime code's persistent state map (Compose's internal ValueHolder); no
// library object reaches that map. Marker type.
package app.compose;

public interface StateValue {
}

// Stand-in: companion of merged runtime code's PersistentStateMap (no members used).
package state.snapshot;

public final class PersistentStateMapCompanion {
}

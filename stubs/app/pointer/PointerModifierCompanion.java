// Stand-in: the companion object of a merged int value class of Compose input (no members are used; only created by its holder).
package app.pointer;

public final class PointerModifierCompanion {
    public PointerModifierCompanion() {
    }
}

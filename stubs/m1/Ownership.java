// Stand-in: renamed kotlinx.collections.immutable.internal.MutabilityOwnership (marker object; the library's builder keeps its own).
package m1;

public final class Ownership {
    public final int kind;

    public Ownership(int kind) {
        this.kind = kind;
    }
}

// Stand-in: R8-outlined data-class hashCode step (no library counterpart): (acc + hash(value)) * multiplier.
package hashing;

public final class BooleanHashMixer {
    private BooleanHashMixer() {
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}

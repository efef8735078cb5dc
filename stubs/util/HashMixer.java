// Stand-in: R8-outlined data-class hashCode step (no library counterpart): (acc + hash(value)) * multiplier.
package util;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

// Stand-in: R8-outlined data-class hashCode steps (no library counterpart): (acc + hash(value)) * multiplier.
package hashes;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

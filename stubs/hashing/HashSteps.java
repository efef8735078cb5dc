// Stand-in: R8-outlined data-class hashCode steps (no library counterpart): (acc + hash(value)) * multiplier.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

// Stand-in: R8-outlined data-class hashCode step (no library counterpart): (acc + hash(value)) * multiplier.
package hashing;

public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}

// Stand-in: R8-outlined data-class hashCode step for an int field ((acc + value) * multiplier); no library counterpart.
package app.sensor;

public final class IntUtil {
    private IntUtil() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}

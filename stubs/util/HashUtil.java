// Stand-in: R8-outlined data-class hashCode steps (no library counterpart): (acc + hash(value)) * multiplier.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hashDouble(int acc, double value, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}

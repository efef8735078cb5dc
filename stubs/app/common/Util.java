// Stand-in: R8-outlined data-class helpers (no library counterpart): hashCode steps (acc + hash(value)) * multiplier, string concatenation.
package app.common;

public final class Util {
    private Util() {
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashFloat(int acc, float value, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashDouble(int acc, double value, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}

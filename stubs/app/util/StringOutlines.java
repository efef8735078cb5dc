// Stand-in: R8-outlined data-class helpers (no library counterpart): hashCode step (acc + hash(value)) * multiplier, toString tail.
package app.util;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

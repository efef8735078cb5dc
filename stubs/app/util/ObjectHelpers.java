// Stand-in: R8-outlined data-class helpers (no library counterpart): hashCode step (acc + hash(value)) * multiplier, toString tail.
package app.util;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String closeString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

// Stand-in: R8 outline helpers of Kotlin data-class toString/hashCode (no library counterpart; does the real work).
package helpers;

public final class StringSupport {
    private StringSupport() {
    }

    /** toString tail: appends value and suffix, returns the text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** hashCode step: (value.hashCode() + hash) * factor. */
    public static int hashStep(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}

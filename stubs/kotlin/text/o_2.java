// Stand-in: obfuscated name (inside the package kotlin.text) for kotlin.text.StringsKt (r0 contains, y0 indexOf, B0 isBlank, E0 lastIndexOf, R0 substringBeforeLast, T0 trim; hand on to it).
package kotlin.text;

public final class o_2 {
    private o_2() {
    }

    public static boolean r0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    // indexOf(char, startIndex, ignoreCase) with the Kotlin default-argument mask (bit 1 startIndex).
    public static int y0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // lastIndexOf(char, startIndex, ignoreCase) with the Kotlin default-argument mask (bit 1 startIndex).
    public static int E0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String R0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

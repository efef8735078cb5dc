// Stand-in: kotlin.text.StringsKt helpers under the name strings.StringHelpers (isBlank, indexOf with the default-argument mask, substringAfterLast; hand on to it).
package strings;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // indexOf(string, startIndex, ignoreCase) with the Kotlin default-argument mask (bit 1 startIndex, bit 2 ignoreCase).
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}

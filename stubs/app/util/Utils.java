// Stand-in: helpers under the name app.util.Utils: buffer = okio.Okio.buffer, checkRadix = kotlin.text.CharsKt.checkRadix (hand on to them).
package app.util;

import kotlin.text.CharsKt;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class Utils {
    private Utils() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

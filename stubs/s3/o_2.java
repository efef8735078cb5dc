// Stand-in: obfuscated name for kotlin.text.StringsKt (B0 isBlank, T0 trim; hand on to it).
package s3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

// Stand-in: obfuscated name for okhttp3.internal.Util's constants (d = UTC time zone).
package O3;

import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone d = okhttp3.internal.Util.UTC;
}

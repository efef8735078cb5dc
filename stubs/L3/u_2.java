// Stand-in: obfuscated name for kotlinx.serialization.json.internal.StringOpsKt (a = printQuoted).
package L3;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class u_2 {
    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}

// Stand-in: obfuscated name (inside the package kotlin.text) for kotlin.text.StringsKt (l0 replace, n0 startsWith; hand on to it).
package kotlin.text;

public final class v_2 {
    private v_2() {
    }

    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean n0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

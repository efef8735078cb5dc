// Stand-in: obfuscated name for androidx.compose.material3.tokens.OutlinedTextFieldTokens as the shrunk app reads it:
// colour tokens as ints (R8 unboxed the ColorSchemeKeyTokens enum; here each int is the token's ordinal, which
// H.n0_2.d(int, composer) turns back into the token) and the disabled opacities as floats (a, b, c, e, f = 0.38,
// d = 0.12). Field meanings follow the dropdown text field colours that read them.
package J;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedTextFieldTokens;

public final class o_2 {
    private static final OutlinedTextFieldTokens T = OutlinedTextFieldTokens.INSTANCE;

    /** Disabled input opacity. */
    public static final float a = 0.38f;
    /** Disabled label opacity. */
    public static final float b = 0.38f;
    /** Disabled leading icon opacity. */
    public static final float c = 0.38f;
    /** Disabled outline opacity. */
    public static final float d = 0.12f;
    /** Disabled input (placeholder, prefix, suffix) opacity. */
    public static final float e = 0.38f;
    /** Disabled trailing icon opacity. */
    public static final float f = 0.38f;

    public static final int g = ord(T.getCaretColor());
    public static final int h = ord(T.getDisabledInputColor());
    public static final int i = ord(T.getDisabledLabelColor());
    public static final int j = ord(T.getDisabledLeadingIconColor());
    public static final int k = ord(T.getDisabledOutlineColor());
    public static final int l = ord(T.getDisabledInputColor());
    public static final int m = ord(T.getDisabledTrailingIconColor());
    public static final int n = ord(T.getErrorFocusCaretColor());
    public static final int o = ord(T.getErrorInputColor());
    public static final int p = ord(T.getErrorLabelColor());
    public static final int q = ord(T.getErrorLeadingIconColor());
    public static final int r = ord(T.getErrorOutlineColor());
    public static final int s = ord(T.getErrorTrailingIconColor());
    public static final int t = ord(T.getFocusInputColor());
    public static final int u = ord(T.getFocusLabelColor());
    public static final int v = ord(T.getFocusLeadingIconColor());
    public static final int w = ord(T.getFocusOutlineColor());
    public static final int x = ord(T.getFocusTrailingIconColor());
    public static final int y = ord(T.getInputColor());
    public static final int z = ord(T.getLabelColor());
    public static final int A = ord(T.getLeadingIconColor());
    public static final int B = ord(T.getOutlineColor());
    public static final int C = ord(T.getInputPlaceholderColor());
    public static final int D = ord(T.getTrailingIconColor());

    private o_2() {
    }

    private static int ord(ColorSchemeKeyTokens token) {
        return token.ordinal();
    }
}

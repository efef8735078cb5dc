// Stand-in: obfuscated name of androidx.compose.ui.text.font.FontStyle's static side (Companion; a = equality of the int values).
package J0;

import androidx.compose.ui.text.font.FontStyle;

public final class m_2 {
    public static final FontStyle.Companion Companion = FontStyle.Companion;

    private m_2() {
    }

    public static boolean a(int style, int other) {
        return Q0.FontBridge.fontStyleEquals(style, other);
    }
}

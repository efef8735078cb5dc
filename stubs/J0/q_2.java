// Stand-in: obfuscated name of androidx.compose.ui.text.font.FontWeight's static side (Companion; h = Normal, i = Medium as the real objects); type uses name the real FontWeight in place.
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class q_2 {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight h = FontWeight.Companion.getNormal();
    public static final FontWeight i = FontWeight.Companion.getMedium();

    private q_2() {
    }
}

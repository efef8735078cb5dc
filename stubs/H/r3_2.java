// Stand-in: obfuscated name for androidx.compose.material3.Typography, as read by the app: its text styles as public
// fields in the constructor order (a = displayLarge ... f = headlineSmall ... l = bodySmall, m = labelLarge, o = labelSmall);
// typography is the real Typography they were read from.
package H;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class r3_2 {
    public final Typography typography;
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    public r3_2(Typography typography) {
        this.typography = typography;
        this.a = typography.getDisplayLarge();
        this.b = typography.getDisplayMedium();
        this.c = typography.getDisplaySmall();
        this.d = typography.getHeadlineLarge();
        this.e = typography.getHeadlineMedium();
        this.f = typography.getHeadlineSmall();
        this.g = typography.getTitleLarge();
        this.h = typography.getTitleMedium();
        this.i = typography.getTitleSmall();
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
        this.l = typography.getBodySmall();
        this.m = typography.getLabelLarge();
        this.n = typography.getLabelMedium();
        this.o = typography.getLabelSmall();
    }
}

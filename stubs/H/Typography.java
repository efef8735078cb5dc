// Stand-in: descriptive name for androidx.compose.material3.Typography as the app reads it: its text styles as public
// fields named as in Typography; typography is the real Typography they were read from.
package H;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final androidx.compose.material3.Typography typography;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Every text style is copied once from the given material3 Typography into a public field; the
     * public material3 Typography has no such constructor and exposes these styles only through
     * its read-only properties.
     */
    public Typography(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.displayLarge = typography.getDisplayLarge();
        this.displayMedium = typography.getDisplayMedium();
        this.displaySmall = typography.getDisplaySmall();
        this.headlineLarge = typography.getHeadlineLarge();
        this.headlineMedium = typography.getHeadlineMedium();
        this.headlineSmall = typography.getHeadlineSmall();
        this.titleLarge = typography.getTitleLarge();
        this.titleMedium = typography.getTitleMedium();
        this.titleSmall = typography.getTitleSmall();
        this.bodyLarge = typography.getBodyLarge();
        this.bodyMedium = typography.getBodyMedium();
        this.bodySmall = typography.getBodySmall();
        this.labelLarge = typography.getLabelLarge();
        this.labelMedium = typography.getLabelMedium();
        this.labelSmall = typography.getLabelSmall();
    }
}

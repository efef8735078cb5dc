/*
 * Builds, once at class load, an int array sized to the number of ReportCategory constants, and
 * fills entries 0 to 5 with 1 to 6.
 */
package app.bugreport2;

// Ordinal-to-case table for switches over ReportCategory.
public abstract class StepOrdinalMap {
    public static final int[] $SwitchMap$app$bugreport2$BugReportCategory;

    static {
        // ReportCategory must have at least six constants. With fewer, a write throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not cover, so
        // class loading fails.
        int[] mapping = new int[ReportCategory.values().length];
        try {
            ReportCategory category = ReportCategory.OTHER;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory category = ReportCategory.OTHER;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory category = ReportCategory.OTHER;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory category = ReportCategory.OTHER;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory category = ReportCategory.OTHER;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ReportCategory category = ReportCategory.OTHER;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bugreport2$BugReportCategory = mapping;
    }
}

package app.ocr.imagedetail;

/**
 * Rescan quality offered on the image detail screen, with the scan options each one turns on:
 * HIGH tiles the image and recovers contrast, MEDIUM only recovers contrast, LOW uses neither (the
 * options of a normal scan).
 */
public enum QualityLevel {
    HIGH(true, true),
    MEDIUM(false, true),
    LOW(false, false);

    public final boolean includeTiling;
    public final boolean recoverContrast;

    QualityLevel(boolean includeTiling, boolean recoverContrast) {
        this.includeTiling = includeTiling;
        this.recoverContrast = recoverContrast;
    }
}

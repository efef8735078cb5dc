/*
 * Exposes one shared PacerCompanion instance through the static Companion field.
 */
package app.ocr2;

import app.scan.PacerCompanion;

public final class OcrDefaults {
    public static final PacerCompanion Companion = new PacerCompanion();
}

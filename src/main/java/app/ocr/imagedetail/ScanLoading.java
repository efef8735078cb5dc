package app.ocr.imagedetail;

/**
 * The image is being loaded (also the state before the first load and after reloadImage).
 */
public final class ScanLoading implements ScanResult {
    public static final ScanLoading INSTANCE = new ScanLoading();

    private ScanLoading() {
    }

    public final String toString() {
        return "Idle";
    }
}

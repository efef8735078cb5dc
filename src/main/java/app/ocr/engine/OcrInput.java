package app.ocr.engine;

import android.graphics.Bitmap;

/**
 * One OCR request: the ARGB_8888 bitmap to read, the size of the original image and its URI
 * (for logs).
 */
public final class OcrInput {
    public final Bitmap bitmap;
    public final int originalWidth;
    public final int originalHeight;
    public final String uri;

    public OcrInput(Bitmap bitmap, int originalWidth, int originalHeight, String uri) {
        this.bitmap = bitmap;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.uri = uri;
    }

    public final String toString() {
        return "OcrInput(" + this.bitmap.getWidth() + "x" + this.bitmap.getHeight() + ", original=" + this.originalWidth + "x" + this.originalHeight + ", uri=" + this.uri + ")";
    }
}

// App lambda (name as the bug report screen uses it): restart block of ImageThumbnail.
package app.ocr.imagedetail;

import androidx.compose.ui.Modifier;
import app.ui.imagedetail.BugReportScreensKt;

import java.io.File;
import java.util.List;

/** Recomposes the image with its OCR boxes with the same arguments. */
public final class ImageThumbnailRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The arguments of one ImageThumbnail call, held final so a restart redraws the same file,
     * boxes, highlight and progress; rects is kept by reference, not copied.
     */
    public final File file;
    public final List rects;
    public final int highlightedIndex;
    public final float progress;
    public final j3.c_2 onParagraphTapped;
    public final Modifier modifier;
    public final int changed;

    public ImageThumbnailRestart(File file, List rects, int highlightedIndex, float progress, j3.c_2 onParagraphTapped, Modifier modifier, int changed) {
        this.file = file;
        this.rects = rects;
        this.highlightedIndex = highlightedIndex;
        this.progress = progress;
        this.onParagraphTapped = onParagraphTapped;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // invoke's flags argument is ignored; the composer must be a Composer, and the change
        // flags derive from changed with its lowest bit set.
        BugReportScreensKt.ImageThumbnail(this.file, this.rects, this.highlightedIndex, this.progress, this.onParagraphTapped, this.modifier, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

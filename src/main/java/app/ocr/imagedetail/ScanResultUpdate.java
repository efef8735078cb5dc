// App lambda (name as the image detail screen uses it): restart block of ImageDetailScreenKt.ScanResultContent.
package app.ocr.imagedetail;

import app.ui.imagedetail.ImageDetailScreenKt;
import dev.telnolor.core.data.entity.ImageEntity;

import java.util.List;

/** Recomposes the plain result layout with the same image, paragraphs and failed flag. */
public final class ScanResultUpdate implements kotlin.jvm.functions.Function2 {
    public final ImageEntity image;
    public final List paragraphs;
    public final boolean failed;
    public final int changed;

    public ScanResultUpdate(ImageEntity image, List paragraphs, boolean failed, int changed) {
        this.image = image;
        this.paragraphs = paragraphs;
        this.failed = failed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ScanResultContent(this.image, this.paragraphs, this.failed, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

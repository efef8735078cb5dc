// App lambda (name as the image detail screen uses it): restart block of ResultsSection.
package app.ocr.imagedetail;

import app.ui.imagedetail.ImageDetailScreenKt;
import dev.telnolor.core.data.entity.ImageEntity;

import java.util.LinkedHashMap;
import java.util.List;

/** Recomposes the tabbed results (plain cards or the Pro verification list). */
public final class ResultsSectionUpdate implements kotlin.jvm.functions.Function2 {
    public final ImageEntity image;
    public final List paragraphs;
    public final LinkedHashMap wordsByBlockId;
    public final String thumbPath;
    public final int changed;

    public ResultsSectionUpdate(ImageEntity image, List paragraphs, LinkedHashMap wordsByBlockId, String thumbPath, int changed) {
        this.image = image;
        this.paragraphs = paragraphs;
        this.wordsByBlockId = wordsByBlockId;
        this.thumbPath = thumbPath;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ResultsSection(this.image, this.paragraphs, this.wordsByBlockId, this.thumbPath, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

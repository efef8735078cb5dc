// App lambda (name as the image detail screen uses it): restart block of ResultList.
package app.ocr.imagedetail;

import app.ui.imagedetail.ImageDetailScreenKt;

import java.util.LinkedHashMap;
import java.util.List;

/** Recomposes the verification list with the same paragraphs, words and thumbnail path. */
public final class ResultListUpdate implements kotlin.jvm.functions.Function2 {
    public final List paragraphs;
    public final LinkedHashMap wordsByBlockId;
    public final String thumbPath;
    public final int changed;

    public ResultListUpdate(List paragraphs, LinkedHashMap wordsByBlockId, String thumbPath, int changed) {
        this.paragraphs = paragraphs;
        this.wordsByBlockId = wordsByBlockId;
        this.thumbPath = thumbPath;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ResultList(this.paragraphs, this.wordsByBlockId, this.thumbPath, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

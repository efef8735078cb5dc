// App lambda (name as the image detail screen uses it): restart block of ImageDetailContent.
package A2;

import app.ui.imagedetail.ImageDetailScreenKt;
import dev.telnolor.core.data.entity.ImageEntity;

/** Recomposes ImageDetailContent with the same image and report callback. */
public final class ImageDetailContentUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final ImageEntity image;
    public final kotlin.jvm.functions.Function1 onReport;

    public ImageDetailContentUpdate(int changed, int kind, ImageEntity image, kotlin.jvm.functions.Function1 onReport) {
        this.changed = changed;
        this.kind = kind;
        this.image = image;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ImageDetailContent(this.image, this.onReport, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

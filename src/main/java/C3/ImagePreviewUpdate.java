// App lambda (name as the image detail screen uses it): restart block of ImagePreview.
package C3;

import app.ui.imagedetail.ImageDetailScreenKt;
import dev.telnolor.core.data.entity.ImageEntity;

/** Recomposes the zoomable preview of the same image. */
public final class ImagePreviewUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final ImageEntity image;

    public ImagePreviewUpdate(int changed, int kind, ImageEntity image) {
        this.changed = changed;
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ImagePreview(this.image, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

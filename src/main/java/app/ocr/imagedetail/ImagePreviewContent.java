/*
 * Re-invokes BugReportScreensKt.ImageThumbnail with the arguments captured at construction, so
 * that call can be repeated on its own.
 */
package app.ocr.imagedetail;

import androidx.compose.ui.Modifier;
import app.ui.imagedetail.BugReportScreensKt;

import java.io.File;
import java.util.List;

public final class ImagePreviewContent implements j3.e_2 {
    public final File imageFile;
    public final List boxes;
    public final int rotation;
    public final float scale;
    public final j3.c_2 onTap;
    public final Modifier modifier;
    public final int changed;

    public ImagePreviewContent(File imageFile, List boxes, int rotation, float scale, j3.c_2 onTap, Modifier modifier, int changed) {
        this.imageFile = imageFile;
        this.boxes = boxes;
        this.rotation = rotation;
        this.scale = scale;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags are passed through K.d_2.V with bit 0 set. The Integer
        // argument is only cast and otherwise ignored.
        int flags = K.d_2.V(changed | 1);
        List boxes = this.boxes;
        j3.c_2 onTap = this.onTap;
        Modifier modifier = this.modifier;
        // Arguments go through unchanged, in the order the thumbnail takes them, with the Composer
        // received by j.
        BugReportScreensKt.ImageThumbnail(imageFile, boxes, rotation, this.scale, onTap, modifier, composer, flags);
        return V2.E.a;
    }
}

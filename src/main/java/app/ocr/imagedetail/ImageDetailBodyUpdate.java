// App lambda (name as the image detail screen uses it): restart block of ImageDetailBody.
package app.ocr.imagedetail;

import app.ui.imagedetail.ImageDetailScreenKt;
import dev.telnolor.core.data.entity.ImageEntity;

import java.util.LinkedHashMap;
import java.util.List;

/** Recomposes the detail body with the same nine arguments. */
public final class ImageDetailBodyUpdate implements kotlin.jvm.functions.Function2 {
    /**
     * The arguments of one ImageDetailBody call, held final so every restart recomposes with
     * exactly the values of the call that created this block; the list and map are kept by
     * reference, not copied.
     */
    public final ImageEntity image;
    public final boolean rescanEligible;
    public final boolean isProUser;
    public final List paragraphs;
    public final LinkedHashMap wordsByBlockId;
    public final boolean rescanning;
    public final boolean noticeVisible;
    public final kotlin.jvm.functions.Function0 onNoticeShown;
    public final kotlin.jvm.functions.Function0 onRescan;
    public final int changed;

    /**
     * Parameters come in ImageDetailBody's own order, with the caller's change flags last.
     */
    public ImageDetailBodyUpdate(ImageEntity image, boolean rescanEligible, boolean isProUser, List paragraphs, LinkedHashMap wordsByBlockId, boolean rescanning,
            boolean noticeVisible, kotlin.jvm.functions.Function0 onNoticeShown, kotlin.jvm.functions.Function0 onRescan, int changed) {
        this.image = image;
        this.rescanEligible = rescanEligible;
        this.isProUser = isProUser;
        this.paragraphs = paragraphs;
        this.wordsByBlockId = wordsByBlockId;
        this.rescanning = rescanning;
        this.noticeVisible = noticeVisible;
        this.onNoticeShown = onNoticeShown;
        this.onRescan = onRescan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Arguments pass on in the order they were stored; the composer comes from invoke's first
        // argument, which must be a Composer or the cast throws, and the second argument is
        // ignored. The flags handed on derive from changed with its lowest bit set, so the stored
        // value keeps the caller's original flags.
        ImageDetailScreenKt.ImageDetailBody(this.image, this.rescanEligible, this.isProUser, this.paragraphs, this.wordsByBlockId, this.rescanning, this.noticeVisible,
                this.onNoticeShown, this.onRescan, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

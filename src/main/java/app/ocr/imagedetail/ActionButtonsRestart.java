// App lambda (name as the image detail screen uses it): restart block of ActionButtons.
package app.ocr.imagedetail;

import app.ui.imagedetail.ImageDetailScreenKt;

/** Recomposes the rescan button and its notice with the same arguments. */
public final class ActionButtonsRestart implements kotlin.jvm.functions.Function2 {
    public final boolean rescanning;
    public final boolean noticeVisible;
    public final kotlin.jvm.functions.Function0 onNoticeShown;
    public final kotlin.jvm.functions.Function0 onRescan;
    public final int changed;

    public ActionButtonsRestart(boolean rescanning, boolean noticeVisible, kotlin.jvm.functions.Function0 onNoticeShown, kotlin.jvm.functions.Function0 onRescan, int changed) {
        this.rescanning = rescanning;
        this.noticeVisible = noticeVisible;
        this.onNoticeShown = onNoticeShown;
        this.onRescan = onRescan;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ImageDetailScreenKt.ActionButtons(this.rescanning, this.noticeVisible, this.onNoticeShown, this.onRescan, (androidx.compose.runtime.Composer) composer, K.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

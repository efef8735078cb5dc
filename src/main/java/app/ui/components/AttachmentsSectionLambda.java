package app.ui.components;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.BugReportScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BugReportScreensKt.AttachmentsSection (kind 3, the done step): recomposes it
 * with the same report and image uris and done action, the caller's changed bits with bit 0 forced.
 */
public final class AttachmentsSectionLambda implements Function2<Composer, Integer, Unit> {
    public final Uri reportUri;
    public final Uri imageUri;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public AttachmentsSectionLambda(Uri reportUri, Uri imageUri, Function0 onDone, int changed, int kind) {
        this.reportUri = reportUri;
        this.imageUri = imageUri;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        BugReportScreensKt.AttachmentsSection(this.reportUri, this.imageUri, this.onDone, composer, K.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

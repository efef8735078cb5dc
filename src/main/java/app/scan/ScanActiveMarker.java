/*
 * Records that a scan is active by writing a marker file in the app's files directory.
 */
package app.scan;

import android.content.Context;

import java.io.File;

import app.logging.AppLog;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Writes the `scan_active_marker` file holding the current time.
 */
public final class ScanActiveMarker {
    private static final MarkerCompanion Companion = new MarkerCompanion();
    public final Context context;

    public ScanActiveMarker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void writeActiveMarker() {
        try {
            // The content is the epoch milliseconds as decimal UTF-8 text, replacing anything
            // written before.
            FilesKt.writeText(new File(this.context.getFilesDir(), "scan_active_marker"), String.valueOf(System.currentTimeMillis()), Charsets.UTF_8);
        } catch (Exception exception) {
            AppLog.instance.warn(exception, "Failed to create scan active marker");
        }
    }
}

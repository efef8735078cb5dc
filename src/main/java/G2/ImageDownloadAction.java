/*
 * Handles a Coil image-load error by starting a background download for the image. When the key,
 * URL and cache are all usable, it parses the URL and starts a DownloadTask on the cache's
 * coroutine context. Progress is reported through a ProgressCallback built from the context, key
 * and int state. The method always returns Unit, whether or not a download starts.
 */
package G2;

import C2.ProgressCallback;

import androidx.compose.runtime.MutableIntState;

import V2.Unit;

import android.content.Context;
import android.net.Uri;

import kotlin.text.StringsKt;

import t2.DownloadCache;
import t2.DownloadTask;

import y3.w_2;

public final class ImageDownloadAction implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final MutableIntState callback;
    public final DownloadCache cache;
    public final String key;
    public final String url;
    /**
     * Identifier added to the cache's pending set; it decides whether this error starts a new
     * task.
     */
    public final long downloadId;

    public ImageDownloadAction(String str, String str2, DownloadCache downloadCache, long j, Context context, MutableIntState intState) {
        this.key = str;
        this.url = str2;
        this.cache = downloadCache;
        this.downloadId = j;
        this.context = context;
        this.callback = intState;
    }

    @Override // j3.Function1
    public final Object invoke(Object obj) {
        String str = this.key;
        String str2 = this.url;
        DownloadCache downloadCache = this.cache;
        long j = this.downloadId;
        Context context = this.context;
        MutableIntState intState = this.callback;
        coil.compose.AsyncImagePainter.State.Error renderEvent = (coil.compose.AsyncImagePainter.State.Error) obj;
        k3.Intrinsics.checkNotNullParameter(renderEvent, "it");
        // Nothing happens for a null key, a blank URL or a missing cache. For example, a URL of "
        // " returns at once.
        if (str != null && !StringsKt.isBlank(str2) && downloadCache != null) {
            Uri uri = Uri.parse(str2);
            k3.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            ProgressCallback progressCallback = new ProgressCallback(context, str, intState);
            // A key that is not null but blank also stops here, after the URL has already been
            // parsed.
            if (!StringsKt.isBlank(str)) {
                // Each id is started only once while it is pending.
                boolean added;
                // Locking on the pending set keeps the check and the add as one step when several
                // error callbacks fire together.
                synchronized (downloadCache.pendingIds) {
                    added = downloadCache.pendingIds.add(j);
                }
                if (added) {
                    w_2.s(w_2.a(downloadCache.coroutineContext), null, new DownloadTask(downloadCache, j, str, uri, progressCallback, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

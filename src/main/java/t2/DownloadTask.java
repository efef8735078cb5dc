// App coroutine (name as G2.ImageDownloadAction uses it): one thumbnail regeneration.
package t2;

import C2.ProgressCallback;

import android.net.Uri;

/**
 * Regenerates the image's thumbnail from its source, then frees the id for a later attempt and hands the new
 * path (null when the source could not be decoded) to the callback. A cancelled job frees the id too.
 */
public final class DownloadTask extends b3.i_2 implements j3.e_2 {
    public final DownloadCache cache;
    public final long imageId;
    public final String key;
    public final Uri uri;
    public final ProgressCallback callback;
    public int label;

    public DownloadTask(DownloadCache cache, long imageId, String key, Uri uri, ProgressCallback callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.imageId = imageId;
        this.key = key;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DownloadTask) l((kotlin.coroutines.Continuation) continuation, scope)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new DownloadTask(this.cache, this.imageId, this.key, this.uri, this.callback, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object path;
        try {
            switch (this.label) {
                case 0:
                    V2.a_2.f(result);
                    this.label = 1;
                    path = this.cache.regenerate(this.imageId, this.uri.toString(), this);
                    if (path == a3.a_2.COROUTINE_SUSPENDED) {
                        return path;
                    }
                    break;
                case 1:
                    V2.a_2.f(result);
                    path = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable t) {
            release();
            throw t;
        }
        release();
        this.callback.invoke(path);
        return kotlin.Unit.INSTANCE;
    }

    private void release() {
        synchronized (this.cache.pendingIds) {
            this.cache.pendingIds.remove(this.imageId);
        }
    }
}

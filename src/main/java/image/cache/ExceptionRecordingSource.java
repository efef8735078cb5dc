/*
 * Forwards reads to a wrapped okio Source and remembers the latest exception a read threw before
 * rethrowing it, so a caller can inspect the failure afterwards.
 */
package image.cache;

import okio.Buffer;
import app.io.ForwardingSource;
import okio.Source;

public final class ExceptionRecordingSource extends ForwardingSource {

    /**
     * Stays set after later successful reads; only a newer failure replaces it.
     */
    public Exception lastException;

    public ExceptionRecordingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(long byteCount, Buffer buffer) {
        try {
            return super.read(byteCount, buffer);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}

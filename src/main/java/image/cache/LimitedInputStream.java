/*
 * Delegates every read, skip and close to a wrapped InputStream. available() reports a fixed count
 * of 1073741824 (2^30), which drops to 0 once any read returns -1.
 */
package image.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream wrapped;
    /**
     * Never decremented as bytes are read; only end of stream changes it, and nothing sets it
     * back.
     */
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.wrapped = inputStream;
        this.remaining = 1073741824;
    }

    // Reports a large estimate until the wrapped stream hits its end.
    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping past the end does not zero the count; only a read that returns -1 does.
        return this.wrapped.skip(count);
    }

    @Override
    public final int read() throws IOException {
        int i = this.wrapped.read();
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.wrapped.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 rather than -1, so it leaves the count unchanged.
        int read = this.wrapped.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}

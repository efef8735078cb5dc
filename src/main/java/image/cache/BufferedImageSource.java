/*
 * Wraps an already open BufferedSource and its metadata as an ImageSource. openSource returns that
 * same source on each call until close marks the object closed; after that, openSource throws
 * IllegalStateException. Both methods lock on this, so a close and an open that race are seen in
 * one order.
 */
package image.cache;

import okio.BufferedSource;
import okio.FileSystem;
import app.resources.Closer;

import kotlin.jvm.internal.Intrinsics;

public final class BufferedImageSource extends ImageSource {

    public final ScreenComposables metadata;

    public final BufferedSource source;
    /**
     * Set only by close and never cleared; read and written under this object's monitor.
     */
    public boolean closed;

    public BufferedImageSource(BufferedSource bufferedSource, ScreenComposables screenComposables) {
        this.metadata = screenComposables;
        this.source = bufferedSource;
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.closed = true;
            BufferedSource bufferedSource = this.source;
            if (bufferedSource != null) {
                Closer.closeQuietly(bufferedSource);
            }
        }
    }

    @Override
    public final ScreenComposables metadata() {
        return this.metadata;
    }

    @Override
    public final BufferedSource openSource() throws java.io.IOException {
        BufferedSource realBufferedSource;
        synchronized (this) {
            if (!this.closed) {
                // Every call returns the same instance, so bytes one caller has read are gone for
                // the next caller.
                realBufferedSource = this.source;
                if (realBufferedSource == null) {
                    // No backing file exists for this source, so this path always fails.
                    FileSystem sourceFactory = FileSystem.SYSTEM;
                    Intrinsics.checkNotNull(null);
                    sourceFactory.source(null);
                    throw null;
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
        return realBufferedSource;
    }
}

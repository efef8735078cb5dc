/*
 * Image source backed by a file at a path in an okio FileSystem, optionally tied to a disk cache
 * Editor. openSource opens the file on its first call and caches the buffered source, and later
 * calls return that same instance. close may run before any open; it marks the object closed and
 * closes both the source and the editor, after which openSource throws IllegalStateException. Both
 * methods lock on this.
 */
package image.cache;

import app.disk.Editor;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import app.resources.Closer;
import app.util.Utils;

public final class FileImageSource extends ImageSource {

    public final Path path;

    public final FileSystem fileSystem;

    public final String cacheKey;

    public final Editor editor;

    /**
     * Null until the first successful openSource; if opening throws, it stays null and the next
     * call tries again.
     */
    public BufferedSource bufferedSource;
    public boolean closed;

    public FileImageSource(
            Path path,
            FileSystem fileSystem,
            String cacheKey,
            Editor editor) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.cacheKey = cacheKey;
        this.editor = editor;
    }

    @Override
    public final void close() {
        synchronized (this) {
            this.closed = true;
            BufferedSource realBufferedSource = this.bufferedSource;
            if (realBufferedSource != null) {
                Closer.closeQuietly(realBufferedSource);
            }
            Editor editor = this.editor;
            if (editor != null) {
                Closer.closeQuietly(editor);
            }
        }
    }

    @Override
    public final ScreenComposables metadata() {
        // File-backed sources keep no metadata, so this is always null.
        return null;
    }

    @Override
    public final BufferedSource openSource() throws java.io.IOException {
        BufferedSource realBufferedSource;
        synchronized (this) {
            if (!this.closed) {
                BufferedSource realBufferedSource2 = this.bufferedSource;
                if (realBufferedSource2 != null) {
                    realBufferedSource = realBufferedSource2;
                } else {
                    this.bufferedSource = Utils.buffer(this.fileSystem.source(this.path));
                    realBufferedSource = this.bufferedSource;
                }
            } else {
                throw new IllegalStateException("closed".toString());
            }
        }
        return realBufferedSource;
    }
}

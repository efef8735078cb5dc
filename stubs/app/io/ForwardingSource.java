// Stand-in: renamed okio.ForwardingSource (base class; read(byteCount, sink) is okio's read(sink, byteCount)).
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public abstract class ForwardingSource extends okio.ForwardingSource {
    public ForwardingSource(Source delegate) {
        super(delegate);
    }

    // okio's read, with the arguments in the order the project's subclasses use. Checked I/O failures pass
    // through unchanged.
    public long read(long byteCount, Buffer sink) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return read(byteCount, sink);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

// Stand-in: the closeable that Coil's file image source keeps open (java.io.Closeable; the disk-cache snapshot or editor).
package app.disk;

import java.io.Closeable;

public interface Editor extends Closeable {
}

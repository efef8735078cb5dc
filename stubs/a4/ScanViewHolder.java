// Stand-in: okio.Path.Companion.get(File) (fromFile(companion, file); not normalized, as the library's default).
package a4;

import java.io.File;

import okio.Path;

public final class ScanViewHolder {
    public static Path fromFile(Path.Companion companion, File file) {
        return companion.get(file, false);
    }
}

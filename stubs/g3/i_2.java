// Stand-in: obfuscated name for kotlin.io.FilesKt (h0 deleteRecursively; hands on to it).
package g3;

import java.io.File;
import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean h0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

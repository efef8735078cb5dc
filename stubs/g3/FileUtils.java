// Stand-in: kotlin.io.FilesKt helpers under the name g3.FileUtils (deleteQuietly = deleteRecursively with the result ignored, cacheFileIn = resolve(dir, "image_cache"), the image loader's disk cache folder).
package g3;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static void deleteQuietly(File file) {
        FilesKt.deleteRecursively(file);
    }

    public static File cacheFileIn(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }
}

// Stand-in: okio.Path's companion as the inlined code passes it (Companion).
package a4;

import okio.Path;

public final class FileSystemFactory {
    public static final Path.Companion Companion = Path.Companion;
}

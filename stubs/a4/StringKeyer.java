// Stand-in: okio.FileSystem.SYSTEM as the disk-cache builder receives it (INSTANCE).
package a4;

import okio.FileSystem;

public final class StringKeyer {
    public static final FileSystem INSTANCE = FileSystem.SYSTEM;
}

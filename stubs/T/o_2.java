// Stand-in: obfuscated holder of androidx.compose.runtime.saveable.SaverKt.autoSaver().
package T;

import androidx.compose.runtime.saveable.Saver;

public final class o_2 {
    public static final Saver a = androidx.compose.runtime.saveable.SaverKt.autoSaver();
}

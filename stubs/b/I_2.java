// Stand-in: obfuscated name for androidx.activity.SystemBarStyle (new I_2(light, dark, detectDarkMode) = SystemBarStyle.auto; the real style is in a).
package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    public static final SystemBarStyle.Companion Companion = SystemBarStyle.Companion;

    public final SystemBarStyle a;

    public I_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.a = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}

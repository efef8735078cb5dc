// Stand-in: obfuscated holder of androidx.compose.ui.graphics.BlendMode statics (a = equals of two values).
package render.compat;

import Q0.ValueClassBridge;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(int blendMode, int other) {
        return ValueClassBridge.blendModeEquals(blendMode, other);
    }
}

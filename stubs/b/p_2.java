// Stand-in: obfuscated name for androidx.activity.EdgeToEdge's default scrims (a = DefaultLightScrim, b = DefaultDarkScrim).
package b;

import androidx.activity.EdgeToEdge;

public final class p_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}

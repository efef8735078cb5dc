// Stand-in: obfuscated name for coil.compose.LocalImageLoaderKt (a = LocalImageLoader).
package R1;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.compose.LocalImageLoaderKt;

public final class z_2 {
    public static final ProvidableCompositionLocal a = LocalImageLoaderKt.getLocalImageLoader();
}

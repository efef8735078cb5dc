// Stand-in: obfuscated name for coil.compose.AsyncImageState (model, model equality, image loader), read by R1.r_2.a.
package R1;

import coil.ImageLoader;
import coil.compose.EqualityDelegate;

public final class s_2 {
    public final Object a;
    public final EqualityDelegate b;
    public final ImageLoader c;

    public s_2(Object model, EqualityDelegate modelEqualityDelegate, ImageLoader imageLoader) {
        this.a = model;
        this.b = modelEqualityDelegate;
        this.c = imageLoader;
    }
}

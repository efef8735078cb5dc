// Stand-in: descriptive name for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(dp), as x.e_2.a).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return x.e_2.a(size);
    }

    public static RoundedCornerShape rounded(int size) {
        return x.e_2.a((float) size);
    }
}

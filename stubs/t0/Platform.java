// Stand-in: descriptive name for the companion of androidx.compose.ui.layout.ContentScale (read only for its null check).
package t0;

import androidx.compose.ui.layout.ContentScale;

public final class Platform {
    public static final ContentScale.Companion Companion = ContentScale.Companion;

    private Platform() {
    }
}

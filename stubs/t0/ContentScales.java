// Stand-in: descriptive name for androidx.compose.ui.layout.ContentScale.Companion's constant scales.
package t0;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale Fit = ContentScale.Companion.getFit();
    public static final ContentScale FillHeight = ContentScale.Companion.getFillHeight();
    public static final ContentScale FillWidth = ContentScale.Companion.getFillWidth();
    public static final ContentScale Inside = ContentScale.Companion.getInside();
    public static final ContentScale None = ContentScale.Companion.getNone();
    public static final ContentScale FillBounds = ContentScale.Companion.getFillBounds();

    private ContentScales() {
    }
}

// Stand-in: androidx.compose.foundation.OverscrollConfiguration as the merged glow modifier reads it: holds the real
// one; insets = its drawPadding (as s.PaddingValues).
package overscroll;

import androidx.compose.foundation.OverscrollConfiguration;

public final class EdgeConfig {
    public final OverscrollConfiguration configuration;

    public final s.PaddingValues insets;

    public EdgeConfig(OverscrollConfiguration configuration) {
        this.configuration = configuration;
        this.insets = new s.PaddingValues(configuration.getDrawPadding());
    }
}

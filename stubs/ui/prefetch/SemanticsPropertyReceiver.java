// Stand-in: androidx.compose.ui.focus.FocusProperties as the merged foundation node sets it (wrapper around the real
// one that Compose hands to applyFocusProperties; setScrollable = setCanFocus).
package ui.prefetch;

import androidx.compose.ui.focus.FocusProperties;

public final class SemanticsPropertyReceiver {
    public final FocusProperties properties;

    public SemanticsPropertyReceiver(FocusProperties properties) {
        this.properties = properties;
    }

    public final void setScrollable(boolean canFocus) {
        this.properties.setCanFocus(canFocus);
    }
}

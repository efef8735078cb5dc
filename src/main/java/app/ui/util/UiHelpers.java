package app.ui.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Small UI helpers of the image detail screen: the cached error icon and string resources. */
public final class UiHelpers {
    /** Outlined.ErrorOutline, built on first use by the error placeholder. */
    public static ImageVector errorOutline;

    private UiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return ScanUiSupport.getStringResource(id, composer);
    }
}

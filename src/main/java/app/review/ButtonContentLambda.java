/*
 * Provides three composable bodies that take a Composer and a change mask. Variant 0 emits a
 * resource string as text, and variants 1 and 2 draw the searchIcon vector, the second of them
 * with a resource string as its description. ReviewComposables wraps each shared instance in a
 * ComposableLambdaImpl typed as a two-argument function. Each body first checks whether Compose
 * lets it skip.
 */
package app.review;

import H.c1_2;
import H.j3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import V2.Unit;

import app.ui.screens.ScreenComposables;
import app.ui.util.ScanUiSupport;

/**
 * Implements j3.e_2 through j; variant is fixed for each instance, and any value above 1 behaves
 * as variant 2.
 */
public final class ButtonContentLambda implements j3.e_2 {
    public static final ButtonContentLambda MESSAGE_TEXT = new ButtonContentLambda(0);
    public static final ButtonContentLambda SEARCH_ICON = new ButtonContentLambda(1);
    public static final ButtonContentLambda DESCRIBED_SEARCH_ICON = new ButtonContentLambda(2);
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                // Skip when the composer reports that nothing changed
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Apart from the composer, the looked-up string is the only argument that is not
                // null or zero.
                j3_2.b(ScanUiSupport.getStringResource(2131493174, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                // Mask bit 0 forces a redraw and bit 1 allows a skip: 2 & 3 is 2 and leads to the
                // skipping check, while masks of 3 and 0 always draw.
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // No description string is passed here, and the int 48 differs from the 0 that the
                // described variant passes.
                c1_2.b(app.ui.screens.ScreenComposablesKt.searchIcon(), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Draws the same icon as case 1, with a looked-up resource string as the second
                // argument.
                c1_2.b(app.ui.screens.ScreenComposablesKt.searchIcon(), ScanUiSupport.getStringResource(2131493172, composer3), null, 0L, composer3, 0, 12);
                return Unit.INSTANCE;
        }
    }
}

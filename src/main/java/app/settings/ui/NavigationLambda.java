/*
 * Replays one of three text composables with a stored string each time j is invoked with a
 * Composer. kind 0 draws SettingsSectionHeader, kind 1 draws SectionTitle, and any other value
 * draws OcrComposables.SectionLabel.
 */
package app.settings.ui;

import V2.E;

import app.ocr.imagedetail.OcrComposables;
import app.ui.screens.ScreenComposables;

public final class NavigationLambda implements j3.e_2 {
    public final int kind;
    public final String route;
    public NavigationLambda(String str, int changed, int kind) {
        this.kind = kind;
        this.route = str;
    }
    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        String str = this.route;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Every branch passes the stored string as the first argument and K.d_2.V(1) as the last.
        switch (kind) {
            case 0:
                int changed0 = K.d_2.V(1);
                app.ui.screens.ScreenComposablesKt.SettingsSectionHeader(str, composer, changed0);
                return E.a;
            case 1:
                int changed1 = K.d_2.V(1);
                app.ui.screens.ScreenComposablesKt.SectionTitle(str, composer, changed1);
                return E.a;
            default:
                int changed2 = K.d_2.V(1);
                OcrComposables.SectionLabel(str, composer, changed2);
                return E.a;
        }
    }
}

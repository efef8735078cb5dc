/*
 * Three singleton composable bodies chosen by $r8$classId, each taking a composer and changed bits
 * through j. TitlePanel and FooterPanel pass a fetched string to j3_2.b. CardPanel passes
 * ComposableSettings.getIcon() and a string to c1_2.b. BugReportComposables wraps them as
 * categoryPanel, descriptionPanel and submittingPanel.
 */
package app.bugreport2;

import H.c1_2;
import H.j3_2;

import V2.E;

import app.ui.util.ScanUiSupport;
import keys.ComposableSettings;

public final class PanelContent implements j3.e_2 {
    public static final PanelContent TitlePanel = new PanelContent(0);
    public static final PanelContent CardPanel = new PanelContent(1);
    public static final PanelContent FooterPanel = new PanelContent(2);

    /**
     * Fixed per singleton: 0 is TitlePanel and 1 is CardPanel, while 2, like any other value,
     * takes the default case.
     */
    public final int $r8$classId;

    public PanelContent(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    j3_2.b(ScanUiSupport.getStringResource(2131492906, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Each branch repeats the same skip test: low two bits equal to 2 with skipping
                // allowed jumps to the group end and emits nothing.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The string is fetched on every pass that is not skipped and travels as the
                    // second argument beside the icon.
                    c1_2.b(ComposableSettings.getIcon(), ScanUiSupport.getStringResource(2131492874, composer), null, 0L, composer, 0, 12);
                }
                return E.a;
            }
            // FooterPanel reaches this branch, which matches case 0 apart from the string id.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    j3_2.b(ScanUiSupport.getStringResource(2131492888, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
        }
    }
}

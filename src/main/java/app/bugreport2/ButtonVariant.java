/*
 * Supplies eight fixed text bodies as singletons, told apart by $r8$classId and run through i,
 * which receives a RowScope receiver, the composer and changed bits. Each case passes the receiver
 * and a name to k3.r_2.f. It then either skips or hands the string ScanUiSupport.getStringResource
 * returns for its id to j3_2.b. All other arguments keep the same fixed values.
 * BugReportComposables wraps each singleton in a ComposableLambdaImpl, so the text shown depends
 * on the id alone.
 */
package app.bugreport2;

import H.j3_2;

import V2.E;

import androidx.compose.foundation.layout.RowScope;

import app.ui.util.ScanUiSupport;

public final class ButtonVariant implements j3.f_2 {
    /**
     * PrimaryButton and OutlinedButton back primaryButtonPanel and outlinedButtonPanel; the rest
     * back the panel fields set in the static block of BugReportComposables.
     */
    public static final ButtonVariant PrimaryButton = new ButtonVariant(0);
    public static final ButtonVariant OutlinedButton = new ButtonVariant(1);
    public static final ButtonVariant SecondaryButton = new ButtonVariant(2);
    public static final ButtonVariant TertiaryButton = new ButtonVariant(3);
    public static final ButtonVariant OutlinedSecondaryButton = new ButtonVariant(4);
    public static final ButtonVariant SubmitButton = new ButtonVariant(5);
    public static final ButtonVariant NextButton = new ButtonVariant(6);
    public static final ButtonVariant ShareButton = new ButtonVariant(7);
    /**
     * Selects the switch case in i; it is fixed at construction, so each singleton always draws
     * the same text.
     */
    public final int $r8$classId;

    /**
     * 0 to 6 select the named cases. Any other value falls to the default label, which ShareButton
     * (7) relies on.
     */
    public ButtonVariant(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        androidx.compose.runtime.ComposerImpl composerImpl;
        // All cases share one shape and differ only in the receiver name given to k3.r_2.f and the
        // string id.
        switch (this.$r8$classId) {
            case 0: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // primaryButtonPanel wraps this case; 131070 and the other trailing values are
                    // the same in every case, so only the first argument varies.
                    j3_2.b(ScanUiSupport.getStringResource(2131492892, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 1: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                // This case and case 4 pass "$this$OutlinedButton"; every other case passes
                // "$this$Button".
                k3.r_2.f(rowScope, "$this$OutlinedButton");
                // The mask is 0x11 rather than the 3 used by two-argument bodies, because these
                // changed bits also carry the RowScope receiver.
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // outlinedButtonPanel wraps this case.
                    j3_2.b(ScanUiSupport.getStringResource(2131492974, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 2: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 2, 5 and 6 request the same id, so loggingPanel, reviewPanel and
                    // consentNextPanel show the same text.
                    j3_2.b(ScanUiSupport.getStringResource(2131492920, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 3: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // diagnosticsPanel wraps this case.
                    j3_2.b(ScanUiSupport.getStringResource(2131492903, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 4: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // consentPanel wraps this case, which has its own id but the same receiver
                    // name as case 1.
                    j3_2.b(ScanUiSupport.getStringResource(2131492905, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 5: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    j3_2.b(ScanUiSupport.getStringResource(2131492920, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            case 6: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    j3_2.b(ScanUiSupport.getStringResource(2131492920, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
            // sharePanel wraps the one singleton that lands here, and its id differs from those of
            // cases 0 to 6.
            default: {
                RowScope rowScope = (RowScope) p0;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();
                k3.r_2.f(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    j3_2.b(ScanUiSupport.getStringResource(2131492917, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            }
        }
    }
}

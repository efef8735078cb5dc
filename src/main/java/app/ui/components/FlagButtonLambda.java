/*
 * Builds two button bodies whose label text depends on flag. Variant 0 draws an icon from
 * n0.f_2.d0 sized 20, an element sized by c_2.n(companion, 8), and then a label in typography
 * style m. Any other variant draws only a label with default styling. Each flag value reads a
 * different string resource, so flag changes the text but not the layout.
 */
package app.ui.components;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import H.c1_2;
import H.j3_2;
import H.r3_2;
import H.s3_2;

import app.ui.util.ScanUiSupport;

public final class FlagButtonLambda implements j3.f_2 {
    /**
     * Value 0 picks the icon-and-label body; any other value picks the label-only body.
     */
    public final int variant;
    /**
     * True and false map to different string resources in each variant.
     */
    public final boolean flag;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(Button, "$this$Button");
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ImageVector icon = n0.f_2.d0();
                        Modifier.Companion companion = W.q_2.Companion;
                        // The icon gets a null second argument and the size 20 from c_2.j.
                        c1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), 0L, composer, 432, 8);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
                        String label;
                        if (this.flag) {
                            // Each flag value uses a distinct replace-group key, which keeps the
                            // two label branches in separate slot groups. Each group is opened and
                            // closed within its own branch.
                            composerImpl.startReplaceGroup(109831378);
                            label = ScanUiSupport.getStringResource(2131493044, composer);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(109926362);
                            label = ScanUiSupport.getStringResource(2131493045, composer);
                            composerImpl.endReplaceGroup();
                        }
                        j3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) composerImpl.consume(s3_2.a)).m, composer, 0, 0, 65534);
                    }
                    return V2.E.a;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope OutlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    k3.r_2.f(OutlinedButton, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // This is the same skip test as in the first branch, written in negated form.
                    // The label is drawn unless the mask bits give 16 and the composer is
                    // skipping.
                    if ((intValue2 & 17) != 16 || !composerImpl.getSkipping()) {
                        String label;
                        if (this.flag) {
                            composerImpl.startReplaceGroup(-1566753330);
                            label = ScanUiSupport.getStringResource(2131492965, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1566751093);
                            label = ScanUiSupport.getStringResource(2131492963, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        j3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return V2.E.a;
                }
        }
    }

    public FlagButtonLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }
}

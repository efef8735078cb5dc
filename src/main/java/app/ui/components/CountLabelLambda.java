/*
 * Draws string resource 2131493132 formatted with the stored count.
 */
package app.ui.components;

import H.j3_2;

import app.ui.util.ScanUiSupport;

public final class CountLabelLambda implements j3.e_2 {
    public final int $seen;

    @Override
    public final Object j(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // This lambda takes no scope argument, so the skip test uses mask 3 and value 2 instead of
        // 17 and 16.
        if ((intValue & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // $seen is boxed into a one-element array that serves as the only format argument.
            String s1 = ScanUiSupport.getFormattedString(2131493132, new Object[]{$seen}, composer);
            j3_2.b(s1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return V2.E.a;
    }

    public CountLabelLambda(int i) {
        this.$seen = i;
    }
}

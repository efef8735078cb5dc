/*
 * Draws the content of a text button row. Each of the two singletons shows one string, loaded
 * through m3.a_2.k0 with its own fixed id and passed to j3_2.b with default arguments.
 * ButtonStyles wraps Default and Alternate once, and any kind other than 0 takes the Alternate
 * branch.
 */
package app.settings.ui;

import H.j3_2;

import V2.E;

import androidx.compose.foundation.layout.RowScope;

public final class TextButtonLambda implements j3.f_2 {
    public static final TextButtonLambda Default = new TextButtonLambda(0);
    public static final TextButtonLambda Alternate = new TextButtonLambda(1);
    public final int kind;
    public TextButtonLambda(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.r_2.f(TextButton, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Only the first argument varies; all the others are fixed values, so any
                    // styling has to be set in this call.
                    j3_2.b(m3.a_2.k0(2131493110, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E.a;
            default:
                RowScope TextButton2 = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k3.r_2.f(TextButton2, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl composerImpl2;
                // Uses the same skip test as the first branch; only the string id differs.
                if ((intValue2 & 17) == 16 && (composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    j3_2.b(m3.a_2.k0(2131492934, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return E.a;
        }
    }
}

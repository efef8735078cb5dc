/*
 * Supplies label content for several button receivers and one animated-visibility block, picking
 * the body by variant. Each shared instance fixes one variant. i receives the receiver scope, the
 * Composer and the changed flags, then emits a single text from a string resource through
 * H.j3_2.b. Variants 1, 3, 4 and every value above 4 differ only in the resource id and use a null
 * style. Variant 0 adds a style taken from the s3_2.a composition local. Variant 2 takes both its
 * style and its color from composition locals and has no skip path.
 */
package app.ocr.imagedetail;

import androidx.compose.ui.text.TextStyle;
import H.j3_2;
import H.l0_2;
import H.n0_2;
import H.r3_2;
import H.s3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ButtonLabelContent implements j3.f_2 {
    /**
     * Shared instances, one per variant; the constructor also accepts other values, which fall to
     * the default branch.
     */
    public static final ButtonLabelContent textButtonContent = new ButtonLabelContent(0);
    public static final ButtonLabelContent outlinedButtonContent = new ButtonLabelContent(1);
    public static final ButtonLabelContent animatedLabelContent = new ButtonLabelContent(2);
    public static final ButtonLabelContent filledTonalButtonContent = new ButtonLabelContent(3);
    public static final ButtonLabelContent outlinedButtonAltContent = new ButtonLabelContent(4);
    public static final ButtonLabelContent outlinedButtonThirdContent = new ButtonLabelContent(5);
    /**
     * Selects the branch in i; 0 to 4 have their own cases and every other value uses the default.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope textButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(textButton, "$this$TextButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skips only when the changed flags masked with 0x11 equal 16 and the composer
                    // reports it is skipping; with flags 0 or 17 the label is always emitted.
                    if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The style for this label is field n of the object held by the s3_2.a
                        // composition local; the other RowScope variants pass null in that
                        // position.
                        String label = m3.a_2.k0(2131492951, composer);
                        ProvidableCompositionLocal typographyLocal = s3_2.a;
                        j3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((r3_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).n, composer,
                                0, 0, 65534);
                    }
                    return V2.E.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope outlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(outlinedButton, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Same call shape as variant 0, but with a null style and a different last
                        // int argument.
                        j3_2.b(m3.a_2.k0(2131493137, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    k3.r_2.f(animatedVisibility, "$this$AnimatedVisibility");
                    // The flags are only read for the cast; with no skip check, this branch emits
                    // its text on every call.
                    String label = m3.a_2.k0(2131492961, composer);
                    ProvidableCompositionLocal typographyLocal = s3_2.a;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The style comes from field l of the s3_2.a local and the color from field s
                    // of the n0_2.a local, both read at composition time.
                    TextStyle style = ((r3_2) composerImpl.consume(typographyLocal)).l;
                    long color = ((l0_2) composerImpl.consume(n0_2.a)).s;
                    // The modifier is built from W.q_2.Companion with 8 as its second argument,
                    // and the color fills the third position where the other variants pass 0L.
                    j3_2.b(label, androidx.compose.foundation.layout.a_2.m(W.q_2.Companion, 0.0F, 8, 0.0F, 0.0F, 13), color,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    return V2.E.a;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.RowScope filledTonalButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(filledTonalButton, "$this$FilledTonalButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Differs from variant 1 only in the resource id.
                        j3_2.b(m3.a_2.k0(2131492952, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.RowScope outlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(outlinedButton, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Differs from variant 1 only in the resource id.
                        j3_2.b(m3.a_2.k0(2131492970, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
            // Reached for variant 5 and any other unlisted value; otherwise it matches variant 1
            // apart from the resource id.
            default:
                {
                    androidx.compose.foundation.layout.RowScope outlinedButton = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    k3.r_2.f(outlinedButton, "$this$OutlinedButton");
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        j3_2.b(m3.a_2.k0(2131492962, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return V2.E.a;
                }
        }
    }
}

/*
 * Supplies five composable bodies that each take a receiver scope, a Composer and a change mask,
 * and each emit a single text element. The variant field picks the body: variants 0 and 4 run in a
 * Button row, variant 3 in an OutlinedButton row, and variants 1 and 2 in a lazy list item, where
 * the text also gets a modifier and a style read from the composition. ReviewComposables wraps
 * each shared instance in a ComposableLambdaImpl, and ReviewListBuilder uses the two item-scope
 * variants as section headers. Every body may skip drawing when Compose reports that it can reuse
 * the previous output.
 */
package app.review;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import H.j3_2;
import H.r3_2;
import H.s3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import V2.Unit;

import app.ui.util.ScanUiSupport;

import k3.Intrinsics;

/**
 * Implements j3.f_2 through its three-argument method i; one class serves every body, and the
 * bodies are told apart only by variant.
 */
public final class ActionButtonLambda implements j3.f_2 {
    /**
     * Shared instances, one for each variant from 0 to 4; only the number passed changes
     * behaviour, not the constant name.
     */
    public static final ActionButtonLambda PRIMARY_BUTTON_TEXT = new ActionButtonLambda(0);
    public static final ActionButtonLambda BEST_HEADER = new ActionButtonLambda(1);
    public static final ActionButtonLambda POSSIBLE_HEADER = new ActionButtonLambda(2);
    public static final ActionButtonLambda OUTLINED_BUTTON_TEXT = new ActionButtonLambda(3);
    public static final ActionButtonLambda SECONDARY_BUTTON_TEXT = new ActionButtonLambda(4);
    /**
     * Selects the branch in i; any value other than 0 to 3, including 4, runs the default branch.
     */
    public final int variant;

    public ActionButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) p1;
                Composer p$composer = (Composer) p2;
                int p$force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Bit 0 of the mask forces a redraw, and bit 4 must be set before a skip is
                // allowed: 16 & 17 is 16, so the composer is asked whether it is skipping, while
                // 17 & 17 is 17 and 0 & 17 is 0, and both of those go straight to drawing.
                if ((p$force & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) p$composer;
                    if (composerImpl.getSkipping()) {
                        // When the composer is skipping, the output already emitted for this group
                        // is kept and nothing new is emitted.
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The string is looked up by resource id through the composer and passed as the
                // first argument, with a null modifier and a null style, unlike the header
                // branches.
                j3_2.b(ScanUiSupport.getStringResource(2131493179, p$composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p$composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Uses the same skip test as case 0, but the receiver is a lazy item scope, which
            // matches the header slots that ReviewListBuilder fills with this variant.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope PagerStateScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer p$composer = (Composer) p2;
                int p$force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(PagerStateScope, "$this$item");
                if ((p$force & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) p$composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String text = ScanUiSupport.getStringResource(2131493182, p$composer);
                // Builds the modifier that is passed as the second argument; cases 1 and 2 build
                // it with identical arguments, so both headers are laid out alike.
                Modifier m = androidx.compose.foundation.layout.a_2.m(W.q_2.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
                // Reads the current value of the composition local s3_2.a, casts it to r3_2 and
                // takes its TextStyle field i, so the header follows whatever value a surrounding
                // provider supplies.
                r3_2 LocalTextStyle = (r3_2) ((ComposerImpl) p$composer).consume(s3_2.a);
                TextStyle textStyle = LocalTextStyle.i;
                // Unlike the button branches, this call passes the modifier and the style, and it
                // uses 48 and 65532 as its trailing ints in place of 0 and 131070.
                j3_2.b(text, m, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, p$composer, 48, 0, 65532);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope PagerStateScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer p$composer = (Composer) p2;
                int p$force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(PagerStateScope2, "$this$item");
                if ((p$force & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) p$composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The layout is the same as in case 1; only the string resource id differs.
                String text = ScanUiSupport.getStringResource(2131493183, p$composer);
                Modifier m2 = androidx.compose.foundation.layout.a_2.m(W.q_2.Companion, 0.0F, 4, 0.0F, 0.0F, 13);
                r3_2 LocalTextStyle2 = (r3_2) ((ComposerImpl) p$composer).consume(s3_2.a);
                TextStyle textStyle = LocalTextStyle2.i;
                j3_2.b(text, m2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, p$composer, 48, 0, 65532);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope Fragment = (androidx.compose.foundation.layout.RowScope) p1;
                Composer p$composer2 = (Composer) p2;
                int p$force = ((Number) p3).intValue();
                // The name given to the null check identifies the OutlinedButton row receiver,
                // which sets this case apart from the Button cases.
                Intrinsics.checkNotNullParameter(Fragment, "$this$OutlinedButton");
                if ((p$force & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) p$composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                j3_2.b(ScanUiSupport.getStringResource(2131492973, p$composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p$composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Variant 4, and any unknown variant, renders in a Button row like case 0, but with a
            // different string resource id.
            default: {
                androidx.compose.foundation.layout.RowScope Button2 = (androidx.compose.foundation.layout.RowScope) p1;
                Composer p$composer3 = (Composer) p2;
                int p$force = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((p$force & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) p$composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                j3_2.b(ScanUiSupport.getStringResource(2131493181, p$composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p$composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}

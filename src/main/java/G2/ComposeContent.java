/*
 * Runs one of five Compose bodies, chosen by kind, against the object held in target. Every branch
 * first tests the changed mask and skips the whole group when nothing can have changed. Kind 0
 * draws a ConfidenceStyle label, kind 1 builds a saveable navigation controller and wraps the
 * MainActivity screen in AppTheme, kind 2 shows a snackbar host, and kind 3 shows a QuickAddChip
 * label. Any other kind draws two selectable options tied to a MutableIntState. The caller must
 * pair each kind with a target of the matching type; a mismatch throws ClassCastException at the
 * cast.
 */
package G2;

import androidx.compose.runtime.saveable.Saver;

import app.ui.components.ScanHubScreenLambda;

import androidx.compose.ui.text.TextStyle;

import F2.AppThemeKt;

import H.M2_2;
import H.V1_2;
import H.j3_2;
import androidx.compose.material3.SnackbarHostState;
import H.r3_2;
import H.s3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import K.Y_2;
import androidx.compose.runtime.MutableIntState;
import K.l_2;


import V2.Unit;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.telnolor.app.MainActivity;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;

import app.selection.g1_2;

import x1.L_2;
import x1.d0_2;

import y1.s_2;

import app.folderpicker.state.QuickAddChip;

import app.ocr.imagedetail.ThemeLambda;
import app.ocr.imagedetail.ThemeTokens;
import app.ocr.imagedetail.w_2;

public final class ComposeContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke: 0 to 3 each have their own body, and every other value takes
     * the two-option body.
     */
    public final int kind;

    /**
     * Object the chosen branch casts and draws from: a ConfidenceStyle, MainActivity,
     * SnackbarHostState, QuickAddChip or MutableIntState, depending on kind.
     */
    public final Object target;

    public ComposeContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // j3.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compared with rememberedValue() below to decide whether a remembered value has to be
        // created and stored.
        Object empty = l_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // With changed = 2 the low bits are 2, so a skipping composer jumps to the group
                // end and draws nothing. With 0 or 3 the body runs again.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImplReplaceGroup = (ComposerImpl) composer;
                    composerImplReplaceGroup.skipToGroupEnd();
                } else {
                    // The label text and its colour both come from the style; its background
                    // colour is not used in this branch.
                    ConfidenceStyle confidenceStyle = (ConfidenceStyle) target;
                    TextStyle textStyle = ((r3_2) ((ComposerImpl) composer).consume(s3_2.a)).n;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12, 6);
                    j3_2.b(confidenceStyle.label, modifierPadding, confidenceStyle.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImplReplaceGroup2 = (ComposerImpl) composer2;
                    composerImplReplaceGroup2.skipToGroupEnd();
                } else {
                    d0_2[] navigators = new d0_2[0];
                    ComposerImpl navComposer = (ComposerImpl) composer2;
                    Context context = (Context) navComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Copying zero elements gives an empty inputs array, so no extra keys are
                    // passed to the saveable call.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    s_2 restoreKey = s_2.f;
                    g1_2 saverFactory = new g1_2(17, context);
                    Saver autoSaver = androidx.compose.runtime.saveable.SaverKt.autoSaver();
                    Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(restoreKey, saverFactory);
                    // The factory lambda is rebuilt when the Context instance changes or when
                    // nothing is remembered yet, so it never holds an old Context.
                    boolean contextChanged = navComposer.changedInstance(context);
                    Object init = navComposer.rememberedValue();
                    if (contextChanged || init == empty) {
                        init = new o0.a_2(19, context);
                        navComposer.updateRememberedValue(init);
                    }
                    // Remembered across recompositions and saved state.
                    L_2 navController = (L_2) w_2.E(inputs, saver, (Function0) init, navComposer, 0, 4);
                    // The controller and the MainActivity target go into the screen lambda, and
                    // AppTheme then renders that lambda.
                    AppThemeKt.AppTheme(S.g_2.c(911650046, new ScanHubScreenLambda(navController, 1, (MainActivity) target), composer2), composer2, 6);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ComposerImpl composerImplReplaceGroup4 = (ComposerImpl) composer3;
                    composerImplReplaceGroup4.skipToGroupEnd();
                } else {
                    V1_2.j((SnackbarHostState) target, null, null, composer3, 6);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ComposerImpl composerImplReplaceGroup5 = (ComposerImpl) composer4;
                    composerImplReplaceGroup5.skipToGroupEnd();
                } else {
                    QuickAddChip quickAddChip = (QuickAddChip) target;
                    // The chip label is resolved from its string resource id during composition,
                    // so it follows the current configuration.
                    j3_2.b(m3.a_2.k0(quickAddChip.labelResId, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ComposerImpl composerImplReplaceGroup6 = (ComposerImpl) composer5;
                    composerImplReplaceGroup6.skipToGroupEnd();
                } else {
                    MutableIntState intState = (MutableIntState) target;
                    // The first option counts as selected only when the state holds 0. The second
                    // is checked against 1 below, so any other value leaves both unselected.
                    boolean z = intState.getIntValue() == 0;
                    ComposerImpl radioComposer = (ComposerImpl) composer5;
                    // Each callback is remembered inside its own replace group with a distinct
                    // key, so the two remembered slots cannot overwrite each other.
                    radioComposer.startReplaceGroup(-1266172135);
                    boolean firstChanged = radioComposer.changed(intState);
                    Object onSelectFirst = radioComposer.rememberedValue();
                    // The callback is created again when the state object changes, so a click
                    // always acts on the current state rather than an old one.
                    if (firstChanged || onSelectFirst == empty) {
                        onSelectFirst = new ThemeLambda(intState, 0);
                        radioComposer.updateRememberedValue(onSelectFirst);
                    }
                    radioComposer.endReplaceGroup();
                    M2_2.b(24576, 0L, 0L, radioComposer, ThemeTokens.firstOption, null, (Function0) onSelectFirst, z, false);
                    // The state is read again here rather than reusing the first read. With value
                    // 1, z is false and z2 is true.
                    boolean z2 = intState.getIntValue() == 1;
                    radioComposer.startReplaceGroup(-1266166439);
                    boolean secondChanged = radioComposer.changed(intState);
                    Object onSelectSecond = radioComposer.rememberedValue();
                    if (secondChanged || onSelectSecond == empty) {
                        onSelectSecond = new ThemeLambda(intState, 1);
                        radioComposer.updateRememberedValue(onSelectSecond);
                    }
                    radioComposer.endReplaceGroup();
                    M2_2.b(24576, 0L, 0L, radioComposer, ThemeTokens.secondOption, null, (Function0) onSelectSecond, z2, false);
                }
                return unit;
        }
    }
}

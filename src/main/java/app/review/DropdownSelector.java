/*
 * Composes the contents of an exposed dropdown menu box from a displayed text, a title, a shared
 * expanded flag, an options list and a selection callback. When the group cannot be skipped, it
 * first works out every state colour of a text field. Each candidate equal to 16L is replaced by
 * the matching field of one defaults object, and the results are packed into a single W2_2. It
 * then draws the field anchored to the menu, with the title as label and an icon built from the
 * expanded state, and then the menu whose items come from the options list. One MutableState is
 * read for the menu's open flag and is also handed to the icon, the dismiss action and the option
 * items, so all of them act on the same expanded value.
 */
package app.review;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import C.V0_2;

import H.C1_2;
import H.F0_2;
import H.I1_2;
import H.O0_2;
import H.W2_2;
import H.l0_2;
import H.n0_2;

import K.Y_2;
import androidx.compose.runtime.MutableState;

import V2.E;

import app.data.db.QueryFunction;

import dropdown.DropdownOptionsContent;
import scanactions.StateAction;

import java.util.List;

/**
 * The captured values are fixed at construction; i receives the scope, composer and change mask as
 * plain Objects and casts them itself.
 */
public final class DropdownSelector implements j3.f_2 {
    public final String $text;
    public final String $title;
    /**
     * This one state object is read for the open flag and passed to the trailing icon, the dismiss
     * action and the option items, so a write made by any of them is what the next getValue() here
     * sees.
     */
    public final MutableState $expanded;
    public final List $options;
    /**
     * Not invoked in this class; it is only forwarded to DropdownOptionsContent together with the
     * options and the expanded state.
     */
    public final j3.c_2 $onSelect;

    public DropdownSelector(String text, String title, MutableState expanded, List options, j3.c_2 onSelect) {
        this.$text = text;
        this.$title = title;
        this.$expanded = expanded;
        this.$options = options;
        this.$onSelect = onSelect;
    }

    /**
     * Either skips the whole group or works out the colours, then emits the field and then the
     * menu, in that order; E.a is returned on both paths.
     */
    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.material3.ExposedDropdownMenuBoxScope scope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        k3.r_2.f(scope, "$this$ExposedDropdownMenuBox");
        // When neither low bit of changed is set, the caller gave no answer for the scope, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in; bit 8 chooses
        // changedInstance over changed for that check.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((androidx.compose.runtime.ComposerImpl) composer).changed(scope) : ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
        }
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // 0x13 keeps the scope bits plus bits 1 and 16, and only the value 18 allows skipping:
        // changed = 18 gives 18 & 19 = 18 and skips if the composer is skipping, while changed =
        // 20 gives 16 and recomposes.
        if ((changed & 0x13) == 18 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Each colour below comes from n0_2.d applied to a J.o_2 token and the composer; these
            // are only candidates and are checked against 16L further down.
            F0_2 menuDefaults = F0_2.a_3;
            long focusedText = n0_2.d(J.o_2.t, composer);
            long unfocusedText = n0_2.d(J.o_2.y, composer);
            // Disabled variants take their token colour and a second J.o_2 value through
            // render.compat.C_2.b, which is the only step that sets them apart from the focused
            // and unfocused ones.
            long disabledText = render.compat.C_2.b(n0_2.d(J.o_2.h, composer), J.o_2.a);
            long errorText = n0_2.d(J.o_2.o, composer);
            // One constant is the candidate for all four container states, so either all four take
            // it or, if it equals 16L, each falls back to its own defaults field.
            long containerColor = render.compat.C_2.f;
            long cursor = n0_2.d(J.o_2.g, composer);
            long errorCursor = n0_2.d(J.o_2.n, composer);
            androidx.compose.runtime.ProvidableCompositionLocal selectionColorsLocal = V0_2.a;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The selection colours come from a composition local, not a token, and a null result
            // here is what makes the later fallback use defaults.k.
            TextSelectionColors selectionColors = (TextSelectionColors) composerImpl.consume(selectionColorsLocal);
            long focusedIndicator = n0_2.d(J.o_2.w, composer);
            long unfocusedIndicator = n0_2.d(J.o_2.B, composer);
            long disabledIndicator = render.compat.C_2.b(n0_2.d(J.o_2.k, composer), J.o_2.d);
            long errorIndicator = n0_2.d(J.o_2.r, composer);
            long focusedLeadingIcon = n0_2.d(J.o_2.v, composer);
            long unfocusedLeadingIcon = n0_2.d(J.o_2.A, composer);
            long disabledLeadingIcon = render.compat.C_2.b(n0_2.d(J.o_2.j, composer), J.o_2.c);
            long errorLeadingIcon = n0_2.d(J.o_2.q, composer);
            long focusedTrailingIcon = n0_2.d(J.o_2.x, composer);
            long unfocusedTrailingIcon = n0_2.d(J.o_2.D, composer);
            long disabledTrailingIcon = render.compat.C_2.b(n0_2.d(J.o_2.m, composer), J.o_2.f);
            long errorTrailingIcon = n0_2.d(J.o_2.s, composer);
            long focusedLabel = n0_2.d(J.o_2.u, composer);
            long unfocusedLabel = n0_2.d(J.o_2.z, composer);
            long disabledLabel = render.compat.C_2.b(n0_2.d(J.o_2.i, composer), J.o_2.b);
            long errorLabel = n0_2.d(J.o_2.p, composer);
            // Placeholder, prefix and suffix share this token for their focused, unfocused and
            // error states, so those nine candidates start out equal; only the three disabled ones
            // differ, through the alpha step with disabledInputAlpha.
            int inputToken = J.o_2.C;
            long focusedPlaceholder = n0_2.d(inputToken, composer);
            long unfocusedPlaceholder = n0_2.d(inputToken, composer);
            int disabledInputToken = J.o_2.l;
            long disabledInputBase = n0_2.d(disabledInputToken, composer);
            float disabledInputAlpha = J.o_2.e;
            long disabledPlaceholder = render.compat.C_2.b(disabledInputBase, disabledInputAlpha);
            long errorPlaceholder = n0_2.d(inputToken, composer);
            long focusedPrefix = n0_2.d(inputToken, composer);
            long unfocusedPrefix = n0_2.d(inputToken, composer);
            long disabledPrefix = render.compat.C_2.b(n0_2.d(disabledInputToken, composer), disabledInputAlpha);
            long errorPrefix = n0_2.d(inputToken, composer);
            long focusedSuffix = n0_2.d(inputToken, composer);
            long unfocusedSuffix = n0_2.d(inputToken, composer);
            long disabledSuffix = render.compat.C_2.b(n0_2.d(disabledInputToken, composer), disabledInputAlpha);
            long errorSuffix = n0_2.d(inputToken, composer);
            C1_2 textFieldDefaults = C1_2.a;
            // Like the container colour, one constant serves all four supporting text states.
            long supportingTextColor = render.compat.C_2.g;
            // The defaults object is built once from a value consumed from the composition and
            // supplies every fallback below, one field per state, in the same order as the
            // constructor arguments.
            W2_2 defaults = C1_2.c((l0_2) composerImpl.consume(n0_2.a), composer);
            // 16L marks an unspecified colour, which falls back to the theme default
            long focusedTextColor = focusedText == 16L ? defaults.a : focusedText;
            long unfocusedTextColor = unfocusedText == 16L ? defaults.b : unfocusedText;
            long disabledTextColor = disabledText == 16L ? defaults.c : disabledText;
            long errorTextColor = errorText == 16L ? defaults.d : errorText;
            long focusedContainerColor = containerColor != 16L ? containerColor : defaults.e;
            long unfocusedContainerColor = containerColor != 16L ? containerColor : defaults.f;
            long disabledContainerColor = containerColor != 16L ? containerColor : defaults.g;
            long errorContainerColor = containerColor != 16L ? containerColor : defaults.h;
            long cursorColor = cursor != 16L ? cursor : defaults.i;
            long errorCursorColor = errorCursor != 16L ? errorCursor : defaults.j;
            // Unlike the long colours, the selection colours fall back on null instead of 16L.
            TextSelectionColors textSelectionColors = selectionColors == null ? defaults.k : selectionColors;
            long focusedIndicatorColor = focusedIndicator != 16L ? focusedIndicator : defaults.l;
            long unfocusedIndicatorColor = unfocusedIndicator != 16L ? unfocusedIndicator : defaults.m;
            long disabledIndicatorColor = disabledIndicator != 16L ? disabledIndicator : defaults.n;
            long errorIndicatorColor = errorIndicator != 16L ? errorIndicator : defaults.o;
            long focusedLeadingIconColor = focusedLeadingIcon != 16L ? focusedLeadingIcon : defaults.p;
            long unfocusedLeadingIconColor = unfocusedLeadingIcon != 16L ? unfocusedLeadingIcon : defaults.q;
            long disabledLeadingIconColor = disabledLeadingIcon != 16L ? disabledLeadingIcon : defaults.r;
            long errorLeadingIconColor = errorLeadingIcon != 16L ? errorLeadingIcon : defaults.s;
            long focusedTrailingIconColor = focusedTrailingIcon != 16L ? focusedTrailingIcon : defaults.t;
            long unfocusedTrailingIconColor = unfocusedTrailingIcon != 16L ? unfocusedTrailingIcon : defaults.u;
            long disabledTrailingIconColor = disabledTrailingIcon != 16L ? disabledTrailingIcon : defaults.v;
            long errorTrailingIconColor = errorTrailingIcon != 16L ? errorTrailingIcon : defaults.w;
            long focusedLabelColor = focusedLabel != 16L ? focusedLabel : defaults.x;
            long unfocusedLabelColor = unfocusedLabel != 16L ? unfocusedLabel : defaults.y;
            long disabledLabelColor = disabledLabel != 16L ? disabledLabel : defaults.z;
            long errorLabelColor = errorLabel != 16L ? errorLabel : defaults.A;
            long focusedPlaceholderColor = focusedPlaceholder != 16L ? focusedPlaceholder : defaults.B_3;
            long unfocusedPlaceholderColor = unfocusedPlaceholder != 16L ? unfocusedPlaceholder : defaults.C;
            long disabledPlaceholderColor = disabledPlaceholder != 16L ? disabledPlaceholder : defaults.D;
            long errorPlaceholderColor = errorPlaceholder != 16L ? errorPlaceholder : defaults.E;
            long focusedSupportingTextColor = supportingTextColor != 16L ? supportingTextColor : defaults.F;
            long unfocusedSupportingTextColor = supportingTextColor != 16L ? supportingTextColor : defaults.G;
            long disabledSupportingTextColor = supportingTextColor != 16L ? supportingTextColor : defaults.H;
            long errorSupportingTextColor = supportingTextColor != 16L ? supportingTextColor : defaults.I;
            long focusedPrefixColor = focusedPrefix != 16L ? focusedPrefix : defaults.J;
            long unfocusedPrefixColor = unfocusedPrefix != 16L ? unfocusedPrefix : defaults.K;
            long disabledPrefixColor = disabledPrefix != 16L ? disabledPrefix : defaults.L;
            long errorPrefixColor = errorPrefix != 16L ? errorPrefix : defaults.M;
            long focusedSuffixColor = focusedSuffix != 16L ? focusedSuffix : defaults.N;
            long unfocusedSuffixColor = unfocusedSuffix != 16L ? unfocusedSuffix : defaults.O;
            // The comparison is written the other way round but selects the same way: 16L picks
            // defaults.P, and any other value keeps the candidate.
            long disabledSuffixColor = disabledSuffix == 16L ? defaults.P : disabledSuffix;
            long errorSuffixColor = errorSuffix != 16L ? errorSuffix : defaults.Q;
            // The 43 values are passed by position, so their order must match the W2_2 constructor
            // exactly; swapping two longs would still compile but would give a colour to the wrong
            // state.
            W2_2 colors = new W2_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, textSelectionColors, focusedIndicatorColor,
                    unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor,
                    unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                    focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor,
                    errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor,
                    errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor,
                    disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor,
                    disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                    disabledSuffixColor, errorSuffixColor);
            Modifier.Companion modifierCompanion = W.q_2.Companion;
            // menuAnchor ties the field to the menu box scope, and the modifier from
            // androidx.compose.foundation.layout.c_2.a is then chained after it.
            Modifier focusModifier = scope.menuAnchor(modifierCompanion);
            Modifier anchorModifier = focusModifier.then(androidx.compose.foundation.layout.c_2.a);
            // The change handler sits in its own replace group so that its slot stays stable. A
            // QueryFunction(13) is created only while the slot still holds K.l_2.b and is reused
            // on every later recomposition.
            composerImpl.startReplaceGroup(-1752288942);
            Object valueChange = composerImpl.rememberedValue();
            Object empty = K.l_2.b;
            if (valueChange == empty) {
                valueChange = new QueryFunction(13);
                composerImpl.updateRememberedValue(valueChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
            composerImpl.endReplaceGroup();
            // The label and the trailing icon are wrapped through S.g_2.c with fixed integer keys;
            // the icon captures the same expanded state object that the menu reads below.
            kotlin.jvm.functions.Function2 label = S.g_2.c(950413004, new TextLabelContent(this.$title, 0), composerImpl);
            MutableState expanded;
            // expanded is assigned inline here and reused below for the open flag, the dismiss
            // action and the option items.
            kotlin.jvm.functions.Function2 trailingIcon = S.g_2.c(-1282368663, new StatusContentLambda(expanded = this.$expanded, 0),
                    composerImpl);
            // colors.toColors() is applied only at this call, after all the fallbacks have been
            // applied.
            I1_2.a(this.$text, onValueChange, anchorModifier, false, true, null, label, null, trailingIcon, null,
                    null, null, true, 0, 0, null, colors.toColors(), composerImpl, 806903856, 12582912, 4062632);
            // The open flag is read once per composition, so the menu's visibility follows
            // whatever expanded holds at this point.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.startReplaceGroup(-1752272860);
            Object dismiss = composerImpl.rememberedValue();
            // The dismiss action is remembered in the same way as the change handler: a
            // StateAction of kind 1 over expanded is created only while the slot holds K.l_2.b and
            // is otherwise reused.
            if (dismiss == empty) {
                dismiss = new StateAction(expanded, 1);
                composerImpl.updateRememberedValue(dismiss);
            }
            j3.a_2 onDismiss = (j3.a_2) dismiss;
            composerImpl.endReplaceGroup();
            // The last argument is 6 | ((changed << 3) & 0x70), which moves the scope's change
            // bits three places up: changed = 4 gives 6 | 32 = 38, and changed = 2 gives 6 | 16 =
            // 22.
            O0_2.a(scope, isExpanded, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F,
                    S.g_2.c(1841309808, new DropdownOptionsContent(this.$options, $onSelect, expanded, 2),
                            composerImpl),
                    composerImpl, 48, 6 | changed << 3 & 0x70);
        }
        return E.a;
    }
}

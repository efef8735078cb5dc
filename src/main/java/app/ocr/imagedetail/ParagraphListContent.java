/*
 * Composable body that builds a column node by hand and fills it with one ParagraphItem per
 * paragraph, in list order. Each item gets the text textBuilder makes for it, a remembered
 * ParagraphClickAction when onClick is set, and a selected flag from selectedIndex; after the loop
 * one more child is emitted and the node is closed.
 */
package app.ocr.imagedetail;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import k3.Intrinsics;
import V2.Unit;
import W2.CollectionsKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/** Column of paragraph items; each item is clickable when onClick is set. */
public final class ParagraphListContent implements Function2 {
    public final Integer $selectedIndex;
    public final Function1 $textBuilder;
    public final List $paragraphs;
    public final Function1 onClick;

    public ParagraphListContent(List paragraphs, Function1 textBuilder, Function1 onClick, Integer selectedIndex) {
        this.$paragraphs = paragraphs;
        this.$textBuilder = textBuilder;
        this.onClick = onClick;
        this.$selectedIndex = selectedIndex;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping; e.g. flags 6 (binary 110) qualify, so a skipping composer jumps
        // straight to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion modifierCompanion = W.q_2.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            modifierCompanion.getClass();
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.o(fillElement, 720), 16, 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.k_2.a;
            s.h_2 spacing = new s.h_2(14);
            W.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.s_2.a(spacing, W.b_2.n, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = W.a_2.d(composer, columnModifier);
            v0.j_2.Companion.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // startReusableNode is paired with endNode at the end; in between a node is created
            // only while the composer is inserting, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            K.d_2.R(composer, v0.i_2.e, measurePolicy);
            K.d_2.R(composer, v0.i_2.d, localMap);
            v0.h_2 setKeyHash = v0.i_2.f;
            // The key-hash call below runs only on insertion or when the remembered value differs
            // from the current compound key hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                B.s_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            K.d_2.R(composer, v0.i_2.c, materialized);
            composerImpl.startReplaceGroup(-1681334289);
            int index = 0;
            for (Object next : this.$paragraphs) {
                int nextIndex = index + 1;
                Function0 function0 = null;
                // index counts up from 0 and goes negative only after int overflow, which
                // throwIndexOverflow reports by throwing.
                if (index >= 0) {
                    ParagraphView paragraphView = (ParagraphView) next;
                    // textBuilder runs for every paragraph on each pass through this body; its
                    // result is not remembered.
                    AnnotatedString text = (AnnotatedString) this.$textBuilder.invoke(paragraphView);
                    // This group opens for each item whether or not onClick is set, so the item's
                    // group structure stays the same; the inner group exists only when a handler
                    // is present.
                    composerImpl.startReplaceGroup(-1681329295);
                    Function1 clickHandler = this.onClick;
                    if (clickHandler != null) {
                        composerImpl.startReplaceGroup(1710944353);
                        // Bitwise | calls changed() for both the handler and the index on every
                        // pass, so both are recorded; a new action is built only when either
                        // changed or nothing is remembered yet.
                        boolean changed = composerImpl.changed(clickHandler) | composerImpl.changed(index);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ParagraphClickAction(clickHandler, index);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 function02 = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        function0 = function02;
                    }
                    composerImpl.endReplaceGroup();
                    Integer num = this.$selectedIndex;
                    // Selected is true only for the position equal to a non-null selectedIndex;
                    // e.g. 2 marks the third paragraph and null marks none.
                    CoroutinesRoom.ParagraphItem(text, function0, num != null && num.intValue() == index, composer, 0);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            composerImpl.endReplaceGroup();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(W.q_2.Companion, 0));
            composerImpl.endNode();
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

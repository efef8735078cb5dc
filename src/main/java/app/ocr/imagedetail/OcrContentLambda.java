/*
 * Stores the arguments of one OcrContent or OcrContentPreview call so the composition can run it
 * again: invoke casts the first argument to Composer, unboxes and ignores the second, and passes
 * every captured value back in the same order. Only the changed mask is altered before the call;
 * kind decides which of the two functions receives the arguments.
 */
package app.ocr.imagedetail;

import androidx.compose.runtime.Composer;
import K.d_2;
import V2.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.List;

/** Recomposition callback; kind 0 calls OcrContent, any other kind OcrContentPreview. */
public final class OcrContentLambda implements Function2 {
    public final int $changed;
    public final Modifier $modifier;
    public final List $paragraphs;
    public final boolean $showBorder;
    public final Integer $selectedIndex;
    public final Function1 $textBuilder;
    public final LinkedHashMap $wordsByBlockId;
    /**
     * Any value other than 0 selects the preview path, not only 1.
     */
    public final int kind;

    public OcrContentLambda(List paragraphs, LinkedHashMap wordsByBlockId, Modifier modifier, Integer selectedIndex, Function1 textBuilder, boolean showBorder, int changed, int kind) {
        this.$paragraphs = paragraphs;
        this.$wordsByBlockId = wordsByBlockId;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$textBuilder = textBuilder;
        this.$showBorder = showBorder;
        this.$changed = changed;
        this.kind = kind;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of $changed is set before d_2.V sees it; e.g. a stored 4 goes in
                // as 5. The same step runs in both branches.
                int changedFlags = d_2.V(this.$changed | 1);
                List list = this.$paragraphs;
                CoroutinesRoom.OcrContent(list, this.$wordsByBlockId, this.$modifier, this.$selectedIndex, this.$textBuilder, this.$showBorder, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = d_2.V(this.$changed | 1);
                List list2 = this.$paragraphs;
                CoroutinesRoom.OcrContentPreview(list2, this.$wordsByBlockId, this.$modifier, this.$selectedIndex, this.$textBuilder, this.$showBorder, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}

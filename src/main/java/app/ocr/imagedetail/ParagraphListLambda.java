/*
 * Stores the arguments of one ParagraphList call so the composition can call it again with the
 * same paragraphs, modifier, text builder, selection, click handler and masks; invoke casts the
 * first argument to Composer, unboxes and ignores the second, and returns Unit.
 */
package app.ocr.imagedetail;

import androidx.compose.runtime.Composer;
import K.d_2;
import V2.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Recomposition callback for ParagraphList. */
public final class ParagraphListLambda implements Function2 {
    public final int $changed;
    /**
     * Passed back unchanged, unlike $changed, whose lowest bit is set first; e.g. a stored 0
     * reaches d_2.V as 1.
     */
    public final int $default;
    public final Integer $selectedIndex;
    public final Function1 $textBuilder;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final List $paragraphs;

    public ParagraphListLambda(List paragraphs, Modifier modifier, Function1 textBuilder, Integer selectedIndex, Function1 onClick, int changed, int defaults) {
        this.$paragraphs = paragraphs;
        this.$modifier = modifier;
        this.$textBuilder = textBuilder;
        this.$selectedIndex = selectedIndex;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = d_2.V(this.$changed | 1);
        CoroutinesRoom.ParagraphList(this.$paragraphs, this.$modifier, this.$textBuilder, this.$selectedIndex, this.$onClick, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}

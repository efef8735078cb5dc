package app.review;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.scan.model.ScanMatch;
import app.ui.screens.ScreenComposablesKt;

import java.util.List;

/**
 * One result of a grouped section of the result list (section 0 the best matches, 1 the possible
 * ones): the result card at the item's index; a tap hands the image id to onClick. sortChanged is
 * the results' sort-changed flag.
 */
public final class SectionItemLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean sortChanged;
    public final int section;

    public SectionItemLambda(List items, kotlin.jvm.functions.Function1 onClick, boolean sortChanged, int section) {
        this.items = items;
        this.onClick = onClick;
        this.sortChanged = sortChanged;
        this.section = section;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object p3, Object p4) {
        ResultCard(items, ((Number) index).intValue(), onClick, (Composer) p3, ((Number) p4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /** The result card at index (the card itself skips when its result and callback compare equal). */
    static void ResultCard(List items, int index, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        final ScanMatch result = (ScanMatch) items.get(index);
        kotlin.jvm.functions.Function0 open = () -> onClick.invoke(result.id);
        ScreenComposablesKt.SearchResultItem(result, open, Modifier.Companion, composer, 0);
    }
}

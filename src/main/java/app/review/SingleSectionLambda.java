package app.review;

import java.util.List;

/**
 * One result of the flat result list (no best/possible split): the result card at the item's
 * index; a tap hands the image id to onClick.
 */
public final class SingleSectionLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final List items;
    public final boolean sortChanged;

    public SingleSectionLambda(int kind, kotlin.jvm.functions.Function1 onClick, List items, boolean sortChanged) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.sortChanged = sortChanged;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object p3, Object p4) {
        SectionItemLambda.ResultCard(items, ((Number) index).intValue(), onClick, (androidx.compose.runtime.Composer) p3, ((Number) p4).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

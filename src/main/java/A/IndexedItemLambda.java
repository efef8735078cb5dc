package A;

import java.util.List;

/**
 * Key or content type of a lazy-list item by index (LazyListScope.items(count, key, contentType,
 * itemContent) in the search results list): the selector (QueryFunction kinds 7-12: the match id,
 * "best_match" or "possible_match") applied to the list's element at that index. The kind only
 * tells the selectors apart.
 */
public final class IndexedItemLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List items;

    public IndexedItemLambda(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}

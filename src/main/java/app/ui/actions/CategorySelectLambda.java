package app.ui.actions;

import kotlin.jvm.functions.Function1;

/**
 * Click action of one category row (kind 7): hands the row's category to onSelect.
 */
public final class CategorySelectLambda implements j3.a_2 {
    public final Function1 onSelect;
    public final int kind;
    public final Object category;

    public CategorySelectLambda(Function1 onSelect, int kind, Object category) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(this.category);
        return kotlin.Unit.INSTANCE;
    }
}

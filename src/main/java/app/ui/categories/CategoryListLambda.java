package app.ui.categories;

import androidx.compose.runtime.Composer;

import app.ui.imagedetail.BugReportScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BugReportScreensKt.CategoryList (kind 5): recomposes the list with the same
 * onSelect and the caller's changed bits, bit 0 forced.
 */
public final class CategoryListLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Function1 onSelect;

    public CategoryListLambda(int changed, int kind, Function1 onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        BugReportScreensKt.CategoryList(this.onSelect, composer, K.d_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}

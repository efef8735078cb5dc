/*
 * Fills a LazyColumn scope with the review list: an optional freshness banner, then either two
 * sections of best and possible matches, each under a header, or one flat section built from
 * theme. Each section is added through t.f_2.c with its size, two IndexedItemLambda instances over
 * the same list, and a ComposableLambdaImpl whose body renders one row using the shared content
 * callback and the showAll flag. The builder keeps no mutable state, so calling it again rebuilds
 * the same items from the captured lists.
 */
package app.review;

import A.IndexedItemLambda;

import app.data.db.QueryFunction;

import common.BannerContentLambda;

import app.saf.ReconcileSuccess;

import V2.Unit;

import k3.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements j3.c_2 through invoke, whose argument must be the LazyListScope receiver.
 */
public final class ReviewListBuilder implements j3.c_2 {
    public final boolean showFreshness;
    public final ReconcileSuccess freshness;
    public final boolean hasBest;
    public final ArrayList best;
    public final ArrayList possible;
    public final kotlinx.collections.immutable.ImmutableList theme;
    public final j3.a_2 onFirst;
    public final j3.a_2 onSecond;
    public final j3.c_2 content;
    public final boolean showAll;

    public ReviewListBuilder(boolean showFreshness, ReconcileSuccess freshness, boolean hasBest, ArrayList best,
                             ArrayList possible, kotlinx.collections.immutable.ImmutableList theme, j3.a_2 onFirst, j3.a_2 onSecond, j3.c_2 content, boolean showAll) {
        this.showFreshness = showFreshness;
        this.freshness = freshness;
        this.hasBest = hasBest;
        this.best = best;
        this.possible = possible;
        this.theme = theme;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.content = content;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The banner needs both the flag and a non-null freshness value; with showFreshness true
        // and freshness null, no banner is added. onFirst and onSecond go only to the banner.
        if (showFreshness && freshness != null) {
            t.f_2.a(LazyColumn, "freshness_banner", "freshness_banner", (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1299882333, true, new BannerContentLambda(freshness, onFirst, onSecond, 1)));
        }
        if (hasBest) {
            // Grouped view: the best matches first, then the possible ones
            ArrayList arrayList = best;
            // An empty list adds neither a header nor items, so when both lists are empty the
            // grouped view shows only the banner, if there is one.
            if (!arrayList.isEmpty()) {
                t.f_2.a(LazyColumn, "header_best", "section_header", ReviewComposables.BUTTON_ITEM_ONE);
                // The QueryFunction and IndexedItemLambda pairs use matching variant numbers: 7
                // and 8 here, 9 and 10 for the possible section, and 11 and 12 for the flat list.
                // Each lambda is given the list it indexes.
                QueryFunction queryFunction = new QueryFunction(7);
                QueryFunction queryFunction2 = new QueryFunction(8);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(queryFunction, 7, arrayList);
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(queryFunction2, 8, arrayList);
                // The final argument 0 marks the best section; the possible section passes 1 with
                // the same content and showAll.
                SectionItemLambda sectionItemLambda = new SectionItemLambda(arrayList, content, showAll, 0);
                // The item count is the list size at build time, and the row lambdas index the
                // same ArrayList, so its contents must stay in step with the count passed here.
                t.f_2.c(LazyColumn, arrayList.size(), indexedItemLambda, indexedItemLambda2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, sectionItemLambda));
            }
            ArrayList arrayList2 = possible;
            if (!arrayList2.isEmpty()) {
                t.f_2.a(LazyColumn, "header_possible", "section_header", ReviewComposables.BUTTON_ITEM_TWO);
                QueryFunction queryFunction3 = new QueryFunction(9);
                QueryFunction queryFunction4 = new QueryFunction(10);
                IndexedItemLambda indexedItemLambda3 = new IndexedItemLambda(queryFunction3, 9, arrayList2);
                IndexedItemLambda indexedItemLambda4 = new IndexedItemLambda(queryFunction4, 10, arrayList2);
                SectionItemLambda sectionItemLambda2 = new SectionItemLambda(arrayList2, content, showAll, 1);
                t.f_2.c(LazyColumn, arrayList2.size(), indexedItemLambda3, indexedItemLambda4, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, sectionItemLambda2));
            }
        } else {
            // When hasBest is false, best and possible are not read; the flat list is theme
            // converted by W2.q_2.J0, and both the count and the indexing use that converted list.
            List allGroups = W2.q_2.J0(theme);
            QueryFunction queryFunction5 = new QueryFunction(11);
            QueryFunction queryFunction6 = new QueryFunction(12);
            IndexedItemLambda indexedItemLambda5 = new IndexedItemLambda(queryFunction5, 11, allGroups);
            IndexedItemLambda indexedItemLambda6 = new IndexedItemLambda(queryFunction6, 12, allGroups);
            // SingleSectionLambda takes its arguments in a different order from SectionItemLambda,
            // with the variant first.
            SingleSectionLambda singleSectionLambda = new SingleSectionLambda(0, content, allGroups, showAll);
            t.f_2.c(LazyColumn, allGroups.size(), indexedItemLambda5, indexedItemLambda6, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, singleSectionLambda));
        }
        // All output goes into the LazyListScope; only Unit is returned.
        return Unit.INSTANCE;
    }
}

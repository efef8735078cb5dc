/*
 * Captures every argument of a SearchResultsList call, together with its dirty mask, and replays
 * that call when it is invoked with a Composer, returning Unit. The two click callbacks are stored
 * as j3.a_2 and cast to Function0 only at call time.
 */
package app.review;

import V2.Unit;

import androidx.compose.runtime.Composer;

import app.ui.screens.ScreenComposables;

import app.saf.ReconcileSuccess;

public final class ReviewBarLambda implements j3.e_2 {
    public final kotlinx.collections.immutable.ImmutableList $modifier$inlined;
    public final boolean $isSelected$inlined;
    public final ReconcileSuccess $selectedPhotos$inlined;
    public final boolean $inSelectionMode$inlined;
    public final j3.a_2 $onClick$inlined;
    public final j3.a_2 $onLongClick$inlined;
    public final j3.c_2 $icon$inlined;
    /**
     * Holds the mask of the original call; it is forwarded with bit 0 set rather than recomputed.
     */
    public final int $$dirty$inlined;

    public ReviewBarLambda(final kotlinx.collections.immutable.ImmutableList modifier, final boolean isSelected, final ReconcileSuccess selectedPhotos, final boolean inSelectionMode, final j3.a_2 onClick, final j3.a_2 onLongClick, final j3.c_2 icon, final int dirty) {
        this.$modifier$inlined = modifier;
        this.$isSelected$inlined = isSelected;
        this.$selectedPhotos$inlined = selectedPhotos;
        this.$inSelectionMode$inlined = inSelectionMode;
        this.$onClick$inlined = onClick;
        this.$onLongClick$inlined = onLongClick;
        this.$icon$inlined = icon;
        this.$$dirty$inlined = dirty;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Setting bit 0 turns a mask of 6, for example, into 7 before it passes through K.d_2.V;
        // the int in o2 is unboxed and then discarded.
        final int changed = K.d_2.V(ReviewBarLambda.this.$$dirty$inlined | 1);
        // Both click callbacks must implement Function0, or the cast throws ClassCastException
        // before SearchResultsList runs; the icon is passed as the stored j3.c_2 with no cast.
        app.ui.screens.ScreenComposablesKt.SearchResultsList(ReviewBarLambda.this.$modifier$inlined, ReviewBarLambda.this.$isSelected$inlined, ReviewBarLambda.this.$selectedPhotos$inlined, ReviewBarLambda.this.$inSelectionMode$inlined, (kotlin.jvm.functions.Function0) ReviewBarLambda.this.$onClick$inlined, (kotlin.jvm.functions.Function0) ReviewBarLambda.this.$onLongClick$inlined, ReviewBarLambda.this.$icon$inlined, composer, changed);
        return Unit.INSTANCE;
    }
}

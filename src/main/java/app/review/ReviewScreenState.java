/*
 * Takes a query string, a SortOrder, a ReviewFilter, an int and a continuation, and returns the
 * three values as a kotlin.Triple. d copies the values into a fresh instance, created with 5 as
 * its arity argument, and runs that instance's o at once; o returns the Triple directly.
 */
package app.review;

import sort.SortOrder;

import V2.Unit;

import java.io.Serializable;

public final class ReviewScreenState extends b3.i_2 implements j3.h_2 {
    public String L$0;
    public SortOrder L$1;
    public ReviewFilter L$2;

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        String p1f = (String) p1;
        SortOrder p2f = (SortOrder) p2;
        ReviewFilter p3f = (ReviewFilter) p3;
        ((Number) p4).intValue();
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p5;
        // A new instance per call keeps the L$ fields of separate calls apart; the int in p4 is
        // unboxed and dropped.
        ReviewScreenState continuation = new ReviewScreenState(5, completion);
        continuation.L$0 = p1f;
        continuation.L$1 = p2f;
        continuation.L$2 = p3f;
        return continuation.o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object $result) {
        // $result is passed to V2.a_2.f before the fields are read.
        V2.a_2.f($result);
        // Bundles the query, the stage and the filter into one value
        return new kotlin.Triple(L$0, L$1, L$2);
    }

    public ReviewScreenState(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}

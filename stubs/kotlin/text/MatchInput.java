// Stand-in: the input of kotlin.text's delimited-ranges sequence (no public stdlib class): the text, the limit, and the next-match function ((text, index) -> (index, length) or null).
package kotlin.text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class MatchInput {
    public final CharSequence text;
    public final int limit;
    private final Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch;

    public MatchInput(CharSequence text, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> nextMatch) {
        this.text = text;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    public final Pair<Integer, Integer> matcher(CharSequence text, int index) {
        return this.nextMatch.invoke(text, index);
    }
}

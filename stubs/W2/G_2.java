// Stand-in: obfuscated name for the group-values list of kotlin.text.MatcherMatchResult (internal to the stdlib): group i, or "" when it did not take part.
package W2;

import java.util.AbstractList;

public final class G_2 extends AbstractList<String> {
    public final s3.l_2 match;

    public G_2(s3.l_2 match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = this.match.a.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return this.match.a.groupCount() + 1;
    }
}

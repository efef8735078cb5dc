// Stand-in: obfuscated name for kotlin.text.MatcherMatchResult (internal to the stdlib): a match with its lazily made group list c.
package s3;

import java.util.regex.MatchResult;

public final class l_2 {
    public final MatchResult a;
    public W2.G_2 c;

    public l_2(MatchResult matchResult) {
        this.a = matchResult;
    }
}

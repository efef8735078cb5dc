// Stand-in: obfuscated name for kotlin.text.Regex (a final class: wraps a real Regex; f is its pattern, c replace, d split).
package s3;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class n_2 {
    public final Pattern f;
    private final Regex regex;

    public n_2(String pattern) {
        this.regex = new Regex(pattern);
        this.f = this.regex.toPattern();
    }

    public final String c(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public final List d(CharSequence input) {
        return this.regex.split(input, 0);
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }
}

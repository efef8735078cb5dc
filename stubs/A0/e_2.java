// Stand-in: obfuscated name for kotlin.NoWhenBranchMatchedException (extends the real one; the int is R8's constructor tag, the Throwable form wraps a cause).
package A0;

import kotlin.NoWhenBranchMatchedException;

public class e_2 extends NoWhenBranchMatchedException {
    public e_2(int tag) {
        super();
    }

    public e_2(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
